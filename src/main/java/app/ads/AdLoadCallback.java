/*
 * Receives the result of an interstitial load request and passes both outcomes to coroutines
 * launched on the main dispatcher, so their dialog and callback work runs on the UI thread. A
 * failure goes to AdFailedCoroutine, and a loaded ad is passed with the loader to
 * AdLoadedCoroutine.
 */
package app.ads;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

public final class AdLoadCallback extends InterstitialAdLoadCallback {

    public final AdLoader manager;

    public AdLoadCallback(AdLoader adLoader) {
        this.manager = adLoader;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        // Passing a null continuation works because launch binds its own completion through
        // create.
        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AdFailedCoroutine(this.manager, null));
    }

    @Override
    public final void onAdLoaded(InterstitialAd ad) {
        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AdLoadedCoroutine(this.manager, ad, null));
    }
}
