package app.functions;

/**
 * Function taking arguments of types P1 and P2 and returning an R.
 */
public interface Func2<P1, P2, R> extends kotlin.jvm.functions.Function2<P1, P2, R> {
}
