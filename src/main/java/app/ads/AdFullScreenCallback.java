/*
 * Reacts to the full-screen events of a shown interstitial. The loading dialog is hidden once the
 * ad is on screen or fails to show, and the loader's completion callback runs when the ad is
 * dismissed or cannot be shown. Clicks and impressions are only logged.
 */
package app.ads;

import android.util.Log;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

public final class AdFullScreenCallback extends FullScreenContentCallback {
    public final AdLoader manager;

    public AdFullScreenCallback(AdLoader adLoader) {
        this.manager = adLoader;
    }

    @Override
    public final void onAdClicked() {
        Log.d("TAG", "Ad was clicked.");
    }

    @Override
    public final void onAdDismissedFullScreenContent() {
        // There is no dialog call here because the dialog was already hidden when the ad showed.
        this.manager.callback.onComplete();
        Log.d("TAG", "Ad dismissed fullscreen content.");
    }

    @Override
    public final void onAdFailedToShowFullScreenContent(AdError adError) {
        manager.loadingDialog.setLoadingState("Loading...", false);
        this.manager.callback.onComplete();
    }

    @Override
    public final void onAdImpression() {
        Log.d("TAG", "Ad recorded an impression.");
    }

    @Override
    public final void onAdShowedFullScreenContent() {
        manager.loadingDialog.setLoadingState("Loading...", false);
        Log.d("TAG", "Ad showed fullscreen content.");
    }
}
