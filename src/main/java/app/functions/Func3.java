package app.functions;

/**
 * Function taking arguments of types P1, P2 and P3 and returning an R.
 */
public interface Func3<P1, P2, P3, R> extends kotlin.jvm.functions.Function3<P1, P2, P3, R> {
}
