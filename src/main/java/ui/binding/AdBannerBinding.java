/*
 * Holds the ConstraintLayout root and AdView of a banner layout; there is no inflate method, so
 * callers pass views they have already found, and getRoot returns the root.
 */
package ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.gms.ads.AdView;

public final class AdBannerBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final AdView adView;

  public AdBannerBinding(@NonNull ConstraintLayout root, @NonNull AdView adView) {
    this.root = root;
    this.adView = adView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }
}
