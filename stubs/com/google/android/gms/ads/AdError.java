/*
 * Stand-in for the Google Mobile Ads SDK (com.google.android.gms.ads). The ad SDK is a closed
 * binary and ads are not rebuilt: this plain stand-in keeps the app's ad calls compiling and
 * running, and never fills an ad (every load reports "no fill").
 */
package com.google.android.gms.ads;

public class AdError {
    private final int code;
    private final String message;
    private final String domain;

    public AdError(int code, String message, String domain) {
        this.code = code;
        this.message = message;
        this.domain = domain;
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public String getDomain() {
        return domain;
    }

    @Override
    public String toString() {
        return "AdError(" + code + ", " + message + ", " + domain + ")";
    }
}
