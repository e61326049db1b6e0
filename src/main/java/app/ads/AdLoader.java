/*
 * Starts an interstitial ad load for an activity as soon as it is constructed. It shows the
 * loading dialog, launches a main-thread coroutine with itself, and requests the ad with a unit id
 * read from string resources. Results come back through AdLoadCallback, and AdFailedCoroutine and
 * AdFullScreenCallback read the public dialog and callback fields to hide the dialog and resume
 * the caller.
 */
package app.ads;

import android.app.Activity;

import com.lanleria.hdvideoplayer.R;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import kotlin.jvm.internal.Intrinsics;

public final class AdLoader {
    /**
     * Starts as null, and nothing in this class sets a value.
     */
    public final MutableStateFlow<Result<Boolean>> state;
    public final Activity activity;
    public final LoadCompleteCallback callback;
    public final LoadingDialog loadingDialog;

    public AdLoader(Activity activity, LoadCompleteCallback loadCompleteCallback, LoadingDialog loadingDialog) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(loadingDialog, "loadingDialog");
        this.activity = activity;
        // Unlike activity and loadingDialog, this argument is not null-checked, yet onComplete is
        // called on it when a load fails or an ad closes, so callers must pass one.
        this.callback = loadCompleteCallback;
        this.loadingDialog = loadingDialog;
        this.state = StateFlowKt.MutableStateFlow(null);
        // Shown before the request starts so that it covers the wait until a callback hides it.
        loadingDialog.setLoadingState("Loading Ads", true);
        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AdLoadingCoroutine(this, null));
        AdRequest.Builder builder = new AdRequest.Builder();
        AdRequest request = new AdRequest(builder);
        InterstitialAd.load(activity, activity.getResources().getString(R.string.favorite_screen_mediator_id), request, new AdLoadCallback(this));
    }

    public interface LoadCompleteCallback {
        void onComplete();
    }
}
