/*
 * Runs on the main dispatcher after an interstitial load fails. It hides the loading dialog, then
 * calls the loader's completion callback so the caller carries on without an ad. The coroutine
 * machinery calls create to bind a fresh instance to a completion continuation, and invoke chains
 * create with invokeSuspend.
 */
package app.ads;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

@DebugMetadata(c = "com.lanleria.hdvideoplayer.utils.ADUtils$loadInterstitialAd$1$onAdFailedToLoad$1", f = "ADUtils.kt", l = {}, m = "invokeSuspend")
public final class AdFailedCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AdLoader adLoader;

    public AdFailedCoroutine(AdLoader adLoader, Continuation<? super AdFailedCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.adLoader = adLoader;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new AdFailedCoroutine(this.adLoader, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((AdFailedCoroutine) (Object) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the resumed value carries a failure; the body has no suspension point, so it
        // runs to the end in one step.
        ResultKt.throwOnFailure(result);
        this.adLoader.loadingDialog.setLoadingState("Loading...", false);
        this.adLoader.callback.onComplete();
        return Unit.INSTANCE;
    }
}
