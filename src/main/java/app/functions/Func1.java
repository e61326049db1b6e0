package app.functions;

/**
 * Function taking one argument of type P1 and returning an R.
 */
public interface Func1<P1, R> extends kotlin.jvm.functions.Function1<P1, R> {
}
