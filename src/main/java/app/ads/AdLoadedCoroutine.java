/*
 * Shows a loaded interstitial. As a two-argument suspend lambda, create makes a fresh copy for
 * each launch. invokeSuspend then attaches AdFullScreenCallback for the loader and shows the ad
 * over adLoader.activity. It never suspends, so it completes in a single step.
 */
package app.ads;

import com.google.android.gms.ads.interstitial.InterstitialAd;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Runs on the main dispatcher once the interstitial has loaded: AdFullScreenCallback follows it,
 * then it is shown over the loader's activity.
 */
public final class AdLoadedCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AdLoader adLoader;
    public final InterstitialAd ad;

    public AdLoadedCoroutine(AdLoader adLoader, InterstitialAd ad, Continuation<? super AdLoadedCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.adLoader = adLoader;
        this.ad = ad;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new AdLoadedCoroutine(this.adLoader, this.ad, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Each invocation builds a new instance through create and runs it to completion with Unit
        // as the first result.
        return ((AdLoadedCoroutine) (Object) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // The callback is attached before show so that it receives every full-screen event of this
        // showing.
        this.ad.setFullScreenContentCallback(new AdFullScreenCallback(this.adLoader));
        this.ad.show(this.adLoader.activity);
        return Unit.INSTANCE;
    }
}
