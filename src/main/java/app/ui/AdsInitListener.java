/*
 * Receives the mobile ads SDK's initialization-complete callback and only writes a fixed debug log
 * line; the status it is given is never read.
 */
package app.ui;

import android.util.Log;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public final class AdsInitListener implements OnInitializationCompleteListener {
    @Override
    public final void onInitializationComplete(InitializationStatus status) {
        Log.d("TAG", "onInitializationComplete: true");
    }
}
