/*
 * Receives the Mobile Ads SDK's initialization-complete callback and writes one fixed debug line
 * under the tag "TAG", never reading the status it is given.
 */
package com.lanleria.hdvideoplayer.activity;

import android.util.Log;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

/**
 * Logs the completion of the Mobile Ads SDK initialization.
 */
public final class AdInitLogger implements OnInitializationCompleteListener {
    @Override
    public final void onInitializationComplete(InitializationStatus initializationStatus) {
        Log.d("TAG", "onInitializationComplete: true");
    }
}
