/*
 * Holds direct references to the views of the video options sheet, so callers reach each row and
 * label without lookups. Every field is final and set once by the constructor. The @NonNull marks
 * are not checked at run time, so callers must pass real views.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * View Binding class for the fragment_option layout.
 */
public final class FragmentOptionBinding implements ViewBinding {

  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final ConstraintLayout consRename;

  @NonNull
  public final ImageView imgFav;

  @NonNull
  public final ConstraintLayout layoutAddFavourite;

  @NonNull
  public final ConstraintLayout layoutDelete;

  @NonNull
  public final ConstraintLayout layoutProperties;

  @NonNull
  public final ConstraintLayout layoutShare;

  @NonNull
  public final TextView toggleFav;

  @NonNull
  public final TextView tvVidoFileName;

  /**
   * Takes the views in the same order as the fields. Swapping two arguments of the same type, such
   * as two ConstraintLayout rows, still compiles but wires the wrong row.
   */
  public FragmentOptionBinding(
      @NonNull ConstraintLayout root,
      @NonNull ConstraintLayout consRename,
      @NonNull ImageView imgFav,
      @NonNull ConstraintLayout layoutAddFavourite,
      @NonNull ConstraintLayout layoutDelete,
      @NonNull ConstraintLayout layoutProperties,
      @NonNull ConstraintLayout layoutShare,
      @NonNull TextView toggleFav,
      @NonNull TextView tvVidoFileName
  ) {
    this.root = root;
    this.consRename = consRename;
    this.imgFav = imgFav;
    this.layoutAddFavourite = layoutAddFavourite;
    this.layoutDelete = layoutDelete;
    this.layoutProperties = layoutProperties;
    this.layoutShare = layoutShare;
    this.toggleFav = toggleFav;
    this.tvVidoFileName = tvVidoFileName;
  }

  @Override
  public @NonNull View getRoot() {
    return root;
  }
}
