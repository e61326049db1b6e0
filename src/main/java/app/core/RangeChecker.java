/*
 * Accepts enum numbers 0 to 3 as in range and rejects every other value.
 */
package app.core;

public final class RangeChecker implements com.google.protobuf.Internal.EnumVerifier {
    public static final RangeChecker INSTANCE = new RangeChecker();

    @Override
    public final boolean isInRange(int value) {
        // Each known value maps to a nonzero code (0 to 1, 1 keeps 2, 2 to 3, 3 to 4); only the
        // default branch gives 0, the one case that returns false.
        int mapped = 2;
        switch (value) {
            case 0:
                mapped = 1;
                break;
            case 1:
                break;
            case 2:
                mapped = 3;
                break;
            case 3:
                mapped = 4;
                break;
            default:
                mapped = 0;
                break;
        }
        return mapped != 0;
    }
}
