/*
 * Stores the ten TextView references of one layout, btnOk among them, together with their
 * ConstraintLayout container, so callers can set each text directly. The constructor copies each
 * argument into a final field, and getRoot returns the container.
 */
package ui.binding;

import android.view.View;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * View Binding class for the fragment_properties layout.
 */
public final class PropertiesBinding implements ViewBinding {

  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView btnOk;

  @NonNull
  public final TextView textName;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvExtention;

  @NonNull
  public final TextView tvFilePath;

  @NonNull
  public final TextView tvLength;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvModified;

  @NonNull
  public final TextView tvResolation;

  @NonNull
  public final TextView tvSize;

  /**
   * Ten parameters have the same type, TextView, so the compiler cannot catch two passed in the
   * wrong order. For example, swapping tvDate (fourth) and tvExtention (fifth) would silently put
   * each value under the other's field name.
   */
  public PropertiesBinding(
      @NonNull ConstraintLayout root,
      @NonNull TextView btnOk,
      @NonNull TextView textName,
      @NonNull TextView tvDate,
      @NonNull TextView tvExtention,
      @NonNull TextView tvFilePath,
      @NonNull TextView tvLength,
      @NonNull TextView tvLocation,
      @NonNull TextView tvModified,
      @NonNull TextView tvResolation,
      @NonNull TextView tvSize
  ) {
    this.root = root;
    this.btnOk = btnOk;
    this.textName = textName;
    this.tvDate = tvDate;
    this.tvExtention = tvExtention;
    this.tvFilePath = tvFilePath;
    this.tvLength = tvLength;
    this.tvLocation = tvLocation;
    this.tvModified = tvModified;
    this.tvResolation = tvResolation;
    this.tvSize = tvSize;
  }

  @Override
  public @NonNull View getRoot() {
    return root;
  }
}
