/*
 * Holds the views of one video row in the list form of a playlist. It has the five views of
 * ItemVideoGridBinding plus texts for date, extension, resolution and size, and getRoot returns
 * the row's ConstraintLayout.
 */
package ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * View Binding class for the item_playlist_video_linear layout.
 */
public final class ItemVideoLinearBinding implements ViewBinding {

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

  /**
   * textDate, textExtension, textResolution and textSize exist only in this list form; the grid
   * binding has no matching fields.
   */
  @NonNull
  public final TextView textDate;

  @NonNull
  public final TextView duration;

  @NonNull
  public final TextView textExtension;

  @NonNull
  public final TextView textResolution;

  @NonNull
  public final TextView textSize;

  /**
   * Six of the parameters are TextViews, placed in the field order, where a swap compiles and
   * shows a value in the wrong slot.
   */
  public ItemVideoLinearBinding(
      @NonNull ConstraintLayout root,
      @NonNull TextView folderName,
      @NonNull ImageView imgMenu,
      @NonNull ImageView thumbnailImage,
      @NonNull ConstraintLayout layoutVideoView,
      @NonNull TextView textDate,
      @NonNull TextView duration,
      @NonNull TextView textExtension,
      @NonNull TextView textResolution,
      @NonNull TextView textSize
  ) {
    this.root = root;
    this.folderName = folderName;
    this.imgMenu = imgMenu;
    this.thumbnailImage = thumbnailImage;
    this.layoutVideoView = layoutVideoView;
    this.textDate = textDate;
    this.duration = duration;
    this.textExtension = textExtension;
    this.textResolution = textResolution;
    this.textSize = textSize;
  }

  @Override
  public @NonNull View getRoot() {
    return root;
  }
}
