package app.ads;

import app.adsdk.LoadAdError;
import app.base.CommonUtils;
import app.coroutines.DispatcherProvider;
import app.dispatch.MainDispatcherHolder;
import app.interstitial.InterstitialAd;
import app.interstitial.InterstitialAdLoadCallback;
import app.scheduling.BackgroundDispatcher;
import app.scope.ScopeFactory;

/**
 * Receives the interstitial load result and moves the follow-up work onto a coroutine on the main
 * dispatcher.
 */
public final class AdLoadCallback extends InterstitialAdLoadCallback {

    public final AdLoader manager;

    public AdLoadCallback(AdLoader adLoader) {
        this.manager = adLoader;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        BackgroundDispatcher defaultDispatcher = DispatcherProvider.defaultDispatcher;
        CommonUtils.launch(ScopeFactory.create(MainDispatcherHolder.dispatcher), null, 0, new AdFailedCoroutine(this.manager, null), 3);
    }

    @Override
    public final void onAdLoaded(Object obj) {
        // The ad arrives as Object. A value that is not an InterstitialAd throws
        // ClassCastException here.
        InterstitialAd ad = (InterstitialAd) obj;
        BackgroundDispatcher defaultDispatcher = DispatcherProvider.defaultDispatcher;
        CommonUtils.launch(ScopeFactory.create(MainDispatcherHolder.dispatcher), null, 0, new AdLoadedCoroutine(this.manager, ad, null), 3);
    }
}
