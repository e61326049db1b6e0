package app.ads;

import android.app.Activity;

import com.lanleria.hdvideoplayer.R;

import app.adsdk.AdRequest;
import app.base.CommonUtils;
import app.coroutines.DispatcherProvider;
import app.dispatch.MainDispatcherHolder;
import app.flow.StateValueFlow;
import app.interstitial.InterstitialAd;
import app.scheduling.BackgroundDispatcher;
import app.scope.ScopeFactory;
import app.symbols.FlowSymbols;

import kotlin.jvm.internal.Intrinsics;

/**
 * Shows a full-screen loading dialog, then requests one interstitial. Completion is reported
 * through callback when loading fails, when showing fails or when the shown ad is dismissed.
 */
public final class AdLoader {
    public final StateValueFlow state;
    public final Activity activity;
    public final LoadCompleteCallback callback;
    public final LoadingDialog loadingDialog;

    public AdLoader(Activity activity, LoadCompleteCallback loadCompleteCallback, LoadingDialog loadingDialog) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(loadingDialog, "loadingDialog");
        this.activity = activity;
        this.callback = loadCompleteCallback;
        this.loadingDialog = loadingDialog;
        this.state = new StateValueFlow(FlowSymbols.INITIAL);
        // The dialog goes up before the request starts, so the user sees progress while the ad
        // loads.
        loadingDialog.setLoadingState("Loading Ads", true);
        // Reading the field makes sure the dispatchers are initialised
        BackgroundDispatcher defaultDispatcher = DispatcherProvider.defaultDispatcher;
        CommonUtils.launch(ScopeFactory.create(MainDispatcherHolder.dispatcher), null, 0, new AdLoadingCoroutine(this, null), 3);
        AdRequest.Builder builder = new AdRequest.Builder();
        AdRequest request = new AdRequest(builder);
        // The ad unit id comes from a string resource. Load results arrive in AdLoadCallback.
        InterstitialAd.load(activity, activity.getResources().getString(R.string.favorite_screen_mediator_id), request, new AdLoadCallback(this));
    }

    /**
     * Called when the ad flow ends, whether or not an ad was shown.
     */
    public interface LoadCompleteCallback {
        void onComplete();
    }
}
