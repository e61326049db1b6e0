/*
 * Stand-in for the Google Mobile Ads SDK (com.google.android.gms.ads). The ad SDK is a closed
 * binary and ads are not rebuilt: this plain stand-in keeps the app's ad calls compiling and
 * running, and never fills an ad (every load reports "no fill").
 */
package com.google.android.gms.ads;

public class AdRequest {
    /** The SDK's error code for a request that got no ad. */
    public static final int ERROR_CODE_NO_FILL = 3;

    public AdRequest(Builder builder) {
    }

    public static class Builder {
        public AdRequest build() {
            return new AdRequest(this);
        }
    }
}
