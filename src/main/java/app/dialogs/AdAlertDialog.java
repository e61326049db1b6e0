/*
 * Builds and shows a bottom-sheet alert holding a banner ad, a title, a message and one or two
 * buttons. Callers set the public fields and then call show(), which copies the text into freshly
 * inflated views, starts an ad load and stores the sheet in dialog before showing it. Button taps
 * go through AlertPositiveListener and AlertNegativeListener, which read the callbacks and dialog
 * from this object at click time, so a callback can dismiss the sheet it receives.
 */
package app.dialogs;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.lanleria.hdvideoplayer.R;

public final class AdAlertDialog {

    public String title = "Oops";
    public String message = "Something went wrong please check your internet connection and try again.";
    public String positiveLabel = "Close";
    /**
     * Null by default; the negative button appears only when negativeCallback is set, whatever
     * this label holds.
     */
    public String negativeLabel = null;
    public BottomSheetDialog dialog;
    public PositiveCallback positiveCallback;
    public NegativeCallback negativeCallback;
    public Activity activity;

    public void show() {
        // Each call builds a new sheet, and dialog ends up pointing at the latest one.
        BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(activity, 0);
        // The dialog's constructor reads the theme's edge-to-edge flag itself.
        // Inflated without a parent, so the layout root's own params are ignored and the sheet
        // sizes it.
        @SuppressLint("InflateParams") View view = ((LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.layout_alert_dialog, null);
        CardView cardAd = view.findViewById(R.id.cardAd);
        cardAd.setCardBackgroundColor(ContextCompat.getColor(activity, R.color.white));
        cardAd.setRadius(8f);
        AdRequest adRequest = new AdRequest.Builder().build();
        AdView adView = view.findViewById(R.id.adView);
        // A new request is built and loaded on every show, so each sheet starts its own ad load.
        adView.loadAd(adRequest);
        TextView tvTitle = view.findViewById(R.id.tv_title);
        tvTitle.setText(title);
        TextView tvDescription = view.findViewById(R.id.tv_description);
        tvDescription.setText(message);
        TextView btnPositive = view.findViewById(R.id.btnPositive);
        btnPositive.setText(positiveLabel);
        btnPositive.setOnClickListener(new AlertPositiveListener(this));
        TextView btnNegative = view.findViewById(R.id.btnNegative);
        // Decided once per show, so setting negativeCallback after show() does not bring the
        // button back.
        if(negativeCallback != null) {
            btnNegative.setText(negativeLabel);
            btnNegative.setOnClickListener(new AlertNegativeListener(this));
        }else {
            btnNegative.setVisibility(View.GONE);
        }
        bottomSheetDialog.setContentView(view);
        // Assigned before the sheet is shown, so the listeners see a non-null dialog when a button
        // is tapped.
        dialog = bottomSheetDialog;
        bottomSheetDialog.show();
    }

    public AdAlertDialog(Activity activity) {
        this.activity = activity;
    }

    public interface PositiveCallback {
        void onClick(BottomSheetDialog dialog);
    }

    public interface NegativeCallback {
        void onClick(BottomSheetDialog dialog);
    }
}
