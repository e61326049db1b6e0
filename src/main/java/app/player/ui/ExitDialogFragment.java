/*
 * Bottom sheet that offers to finish the host activity and can be left only through its buttons,
 * because cancelling is turned off. onCreateView inflates the layout, checks each required child
 * by id and keeps six views in an ExitDialogBinding. onResume stretches the window to full width.
 * onViewCreated loads a banner ad and wires the cancel, exit and rate buttons. binding is assigned
 * in onCreateView and read in onViewCreated, so that order is required.
 */
package app.player.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.lanleria.hdvideoplayer.R;
import ui.binding.ExitDialogBinding;

public class ExitDialogFragment extends BottomSheetDialogFragment {
    public ExitDialogBinding binding;

    /**
     * Factory that attaches an empty arguments Bundle.
     */
    public static ExitDialogFragment newInstance() {
        ExitDialogFragment exitDialogFragment = new ExitDialogFragment();
        exitDialogFragment.setArguments(new Bundle());
        return exitDialogFragment;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // With cancelable off, back presses and touches outside the sheet do not dismiss it.
        setCancelable(false);
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // Inflated with no parent and attachToRoot false. The root must be a ConstraintLayout,
        // because it is cast to one below.
        View inflate = layoutInflater.inflate(R.layout.fragment_exit_dialog, null, false);
        // Holds the id of the view being looked up, for the error message.
        int i = R.id.adView;

        // Each step sets i before its lookup, so if a view is missing the exception below names
        // the first missing id. For example, if btnExit is absent, i holds R.id.btnExit.
        AdView adView = (AdView) ViewBindings.findChildViewById(inflate, R.id.adView);
        if (adView != null) {
            i = R.id.btnCancel;
            TextView btnCancel = (TextView) ViewBindings.findChildViewById(inflate, R.id.btnCancel);
            if (btnCancel != null) {
                i = R.id.btnExit;
                TextView btnExit = (TextView) ViewBindings.findChildViewById(inflate, R.id.btnExit);
                if (btnExit != null) {
                    i = R.id.btnRate;
                    TextView btnRate = (TextView) ViewBindings.findChildViewById(inflate, R.id.btnRate);
                    if (btnRate != null) {
                        i = R.id.layoutNativeAd;
                        FrameLayout layoutNativeAd = (FrameLayout) ViewBindings.findChildViewById(inflate, R.id.layoutNativeAd);

                        if (layoutNativeAd != null) {
                            i = R.id.textAD;

                            // textAD, textExit and textExitApp are only checked to exist; they are
                            // not kept in the binding.
                            if (((TextView) ViewBindings.findChildViewById(inflate, R.id.textAD)) != null) {
                                i = R.id.textExit;

                                if (((TextView) ViewBindings.findChildViewById(inflate, R.id.textExit)) != null) {
                                    i = R.id.textExitApp;

                                    if (((TextView) ViewBindings.findChildViewById(inflate, R.id.textExitApp)) != null) {
                                        ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
                                        this.binding = new ExitDialogBinding(constraintLayout, adView, btnCancel, btnExit, btnRate, layoutNativeAd);
                                        return constraintLayout;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // Reached only when a required view was not found.
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onResume() {
        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        layoutParams.copyFrom(getDialog().getWindow().getAttributes());
        // Full width, height fitted to content.
        // copyFrom keeps every other window attribute.
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        getDialog().getWindow().setAttributes(layoutParams);
        super.onResume();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        // A request with no options set.
        AdRequest.Builder builder = new AdRequest.Builder();
        AdRequest adRequest = new AdRequest(builder);
        this.binding.adView.loadAd(adRequest);
        // Cancel runs FragmentClickListener, exit finishes the activity through
        // FinishClickListener, and rate runs ExitCloseListener. Each of these listeners holds this
        // fragment.
        this.binding.btnCancel.setOnClickListener(new FragmentClickListener(this));
        this.binding.btnExit.setOnClickListener(new FinishClickListener(this));
        this.binding.btnRate.setOnClickListener(new ExitCloseListener(this));
    }
}
