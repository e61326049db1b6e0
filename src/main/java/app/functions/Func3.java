package app.functions;

import app.util.FunctionBase;

/**
 * Function taking arguments of types P1, P2 and P3 and returning an R.
 */
public interface Func3<P1, P2, P3, R> extends FunctionBase<R> {
    R apply(P1 p1, P2 p2, P3 p3);
}
