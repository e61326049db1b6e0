/*
 * Accepts only 0 and 1 as in range; any other value is rejected.
 */
package app.core;

public final class ZeroOrOneChecker implements com.google.protobuf.Internal.EnumVerifier {
    public static final ZeroOrOneChecker INSTANCE = new ZeroOrOneChecker();

    @Override
    public final boolean isInRange(int value) {
        return value == 0 || value == 1;
    }
}
