/*
 * Publishes the loading state of an AdLoader. invokeSuspend sets adLoader.state to a new
 * Result.Loading without suspending, and create and invoke make a fresh copy per launch. Observers
 * of state see loading until some other code sets a new value.
 */
package app.ads;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Started by the AdLoader constructor on the main dispatcher: marks the loader's state as loading
 * while the interstitial request runs.
 */
public final class AdLoadingCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AdLoader adLoader;

    public AdLoadingCoroutine(AdLoader adLoader, Continuation<? super AdLoadingCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.adLoader = adLoader;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new AdLoadingCoroutine(this.adLoader, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((AdLoadingCoroutine) (Object) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the coroutine was resumed with a failure, so the state is not set after an
        // error.
        ResultKt.throwOnFailure(result);
        this.adLoader.state.setValue(new Result.Loading<Boolean>());
        return Unit.INSTANCE;
    }
}
