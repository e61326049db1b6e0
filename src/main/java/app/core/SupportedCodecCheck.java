/*
 * Accepts a protobuf enum number exactly when EnumValues.resolve maps it to a nonzero value; the
 * one shared INSTANCE serves every caller.
 */
package app.core;

public final class SupportedCodecCheck implements com.google.protobuf.Internal.EnumVerifier {

    public static final SupportedCodecCheck INSTANCE = new SupportedCodecCheck();

    @Override
    public final boolean isInRange(int codec) {
        return EnumValues.resolve(codec) != 0;
    }

}
