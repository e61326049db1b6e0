package app.functions;

import app.util.FunctionBase;

/**
 * Function taking arguments of types P1 and P2 and returning an R.
 */
public interface Func2<P1, P2, R> extends FunctionBase<R> {
    R apply(P1 p1, P2 p2);
}
