/*
 * Stand-in for the Google Mobile Ads SDK (com.google.android.gms.ads). The ad SDK is a closed
 * binary and ads are not rebuilt: this plain stand-in keeps the app's ad calls compiling and
 * running, and never fills an ad (every load reports "no fill").
 */
package com.google.android.gms.ads.initialization;

public interface OnInitializationCompleteListener {
    void onInitializationComplete(InitializationStatus initializationStatus);
}
