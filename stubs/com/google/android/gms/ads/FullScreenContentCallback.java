/*
 * Stand-in for the Google Mobile Ads SDK (com.google.android.gms.ads). The ad SDK is a closed
 * binary and ads are not rebuilt: this plain stand-in keeps the app's ad calls compiling and
 * running, and never fills an ad (every load reports "no fill").
 */
package com.google.android.gms.ads;

/** Follows a shown full-screen ad. No ad is ever shown by this stand-in, so none is called. */
public abstract class FullScreenContentCallback {
    public void onAdClicked() {
    }

    public void onAdDismissedFullScreenContent() {
    }

    public void onAdFailedToShowFullScreenContent(AdError adError) {
    }

    public void onAdImpression() {
    }

    public void onAdShowedFullScreenContent() {
    }
}
