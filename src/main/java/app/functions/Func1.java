package app.functions;

import app.util.FunctionBase;

/**
 * Function taking one argument of type P1 and returning an R.
 */
public interface Func1<P1, R> extends FunctionBase<R> {
    R apply(P1 p1);
}
