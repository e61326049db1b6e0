/*
 * Turns an IdResult into an IdSignal with code 1 and the result's a value, or null for a null
 * result.
 */
package p5;

public final class u71 implements Function {
    public static final u71 a = new u71();

    @Override
    public final Object apply(Object obj) {
        String str;
        IdResult result = (IdResult) obj;
        if (result != null) {
            str = result.a;
        } else {
            str = null;
        }
        return new IdSignal(1, str);
    }
}
