package app.core;

import enums.EnumValues;

public final class SupportedCodecCheck implements ValueVerifier {

    public static final SupportedCodecCheck INSTANCE = new SupportedCodecCheck();

    @Override
    public final boolean accepts(int codec) {
        return EnumValues.resolve(codec) != 0;
    }

}
