/*
 * A single shared function object that returns Boolean true when its argument is null and false
 * otherwise.
 */
package app.sequences;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class IsNullPredicate extends Lambda implements Function1 {
    public static final IsNullPredicate INSTANCE = new IsNullPredicate();

    public IsNullPredicate() {
        super(1);
    }

    public final Object invoke(Object obj) {
        return Boolean.valueOf(obj == null);
    }
}
