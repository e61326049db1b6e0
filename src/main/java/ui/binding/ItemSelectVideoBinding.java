/*
 * Holds the views of one row in the video picker, with a checkbox, name, thumbnail and duration.
 * It only stores the views it is given, and getRoot returns the row's ConstraintLayout.
 */
package ui.binding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * View Binding class for the item_select_playlist layout.
 */
public final class ItemSelectVideoBinding implements ViewBinding {

  @NonNull
  public final ConstraintLayout root;

  /**
   * The checkbox is a separate view from the row root, so ticking it and tapping the row are
   * separate click targets unless the caller links them.
   */
  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final TextView name;

  @NonNull
  public final ImageView thumbnailImage;

  @NonNull
  public final TextView duration;

  /**
   * name and duration are both TextViews, so their order in the call decides which field each one
   * fills.
   */
  public ItemSelectVideoBinding(
      @NonNull ConstraintLayout root,
      @NonNull CheckBox checkbox,
      @NonNull TextView name,
      @NonNull ImageView thumbnailImage,
      @NonNull TextView duration
  ) {
    this.root = root;
    this.checkbox = checkbox;
    this.name = name;
    this.thumbnailImage = thumbnailImage;
    this.duration = duration;
  }

  @Override
  public @NonNull View getRoot() {
    return root;
  }
}
