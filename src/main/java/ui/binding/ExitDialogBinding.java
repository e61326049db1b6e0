/*
 * Holds the exit dialog's views: three text buttons, a banner AdView and a FrameLayout slot for
 * another ad. It only stores what it receives, and getRoot returns the ConstraintLayout root.
 */
package ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import com.google.android.gms.ads.AdView;

/**
 * View Binding class for the fragment_exit_dialog layout (written by hand in the generated form).
 */
public final class ExitDialogBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final AdView adView;

  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnExit;

  @NonNull
  public final TextView btnRate;

  /**
   * A FrameLayout, so its content is whatever a caller adds to it; the binding fixes nothing
   * inside.
   */
  @NonNull
  public final FrameLayout layoutNativeAd;

  /**
   * The three TextView buttons share a type, so passing cancel, exit and rate in another order
   * compiles but swaps the buttons.
   */
  public ExitDialogBinding(@NonNull ConstraintLayout root,
      @NonNull AdView adView,
      @NonNull TextView btnCancel,
      @NonNull TextView btnExit,
      @NonNull TextView btnRate,
      @NonNull FrameLayout layoutNativeAd) {
    this.root = root;
    this.adView = adView;
    this.btnCancel = btnCancel;
    this.btnExit = btnExit;
    this.btnRate = btnRate;
    this.layoutNativeAd = layoutNativeAd;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }
}
