package encoding;

/**
 * Fixes the second type argument of the extended interface to EncoderContext.
 */
public interface ObjectEncoder<T> extends b8.a_2<T, EncoderContext>
{}
