package app.functions;

/**
 * Function taking no arguments and returning an R.
 */
public interface Func0<R> extends kotlin.jvm.functions.Function0<R> {
}
