package app.core;

/**
 * Accepts only 0 and 1. Every other int, negatives included, is rejected.
 */
public final class ZeroOrOneChecker implements IntValidator {
    public static final ZeroOrOneChecker INSTANCE = new ZeroOrOneChecker();

    @Override
    public final boolean isValid(int value) {
        return value == 0 || value == 1;
    }
}
