/*
 * Holds the views of one video cell in the grid form of a playlist. It shares folderName, imgMenu,
 * thumbnailImage, layoutVideoView and duration with ItemVideoLinearBinding, but the two classes
 * have no common type beyond ViewBinding, so code that serves both must handle each class
 * separately.
 */
package ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * View Binding class for the item_playlist_video_grid layout.
 */
public final class ItemVideoGridBinding implements ViewBinding {

  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView folderName;

  @NonNull
  public final ImageView imgMenu;

  @NonNull
  public final ImageView thumbnailImage;

  @NonNull
  public final ConstraintLayout layoutVideoView;

  @NonNull
  public final TextView duration;

  /**
   * The two TextViews and the two ConstraintLayouts each share a type, so swapping root with
   * layoutVideoView, or folderName with duration, still compiles.
   */
  public ItemVideoGridBinding(
      @NonNull ConstraintLayout root,
      @NonNull TextView folderName,
      @NonNull ImageView imgMenu,
      @NonNull ImageView thumbnailImage,
      @NonNull ConstraintLayout layoutVideoView,
      @NonNull TextView duration
  ) {
    this.root = root;
    this.folderName = folderName;
    this.imgMenu = imgMenu;
    this.thumbnailImage = thumbnailImage;
    this.layoutVideoView = layoutVideoView;
    this.duration = duration;
  }

  @Override
  public @NonNull View getRoot() {
    return root;
  }
}
