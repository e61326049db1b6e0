package com.lanleria.hdvideoplayer.activity;

import android.util.Log;

/**
 * Logs the completion of the Mobile Ads SDK initialization.
 */
public final class AdInitLogger implements m4.c_2 {
    /**
     * The status argument is ignored; completion is only logged under tag TAG.
     */
    @Override
    public final void a(m4.b_2 initializationStatus) {
        Log.d("TAG", "onInitializationComplete: true");
    }
}
