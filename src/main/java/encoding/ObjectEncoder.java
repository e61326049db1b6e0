package encoding;

/**
 * Fixes the second type argument of the extended interface to EncoderContext.
 */
// (firebase-encoders' Encoder<TValue, TContext>, which it extends there, is package-private: its one method is declared here.)
public interface ObjectEncoder<T>
{
	void encode(T value, EncoderContext context) throws java.io.IOException;
}
