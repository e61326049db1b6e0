package app.functions;

/**
 * Function taking no arguments and returning an R: Kotlin's Function0 (implementors define invoke()).
 */
public interface Func0<R> extends kotlin.jvm.functions.Function0<R> {
}
