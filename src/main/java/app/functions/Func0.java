package app.functions;

import app.util.FunctionBase;

/**
 * Function taking no arguments and returning an R.
 */
public interface Func0<R> extends FunctionBase<R> {
    R get();
}
