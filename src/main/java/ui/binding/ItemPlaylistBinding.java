/*
 * Holds the views of one playlist row on the home list: a name text, a count text, a menu icon and
 * the clickable row container. It only stores the given views, and getRoot returns the row's
 * ConstraintLayout.
 */
package ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * View Binding class for the item_playlist_home layout.
 */
public final class ItemPlaylistBinding implements ViewBinding {

  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView folderName;

  @NonNull
  public final ImageView imgMenu;

  @NonNull
  public final ConstraintLayout layoutVideoView;

  @NonNull
  public final TextView textVideos;

  /**
   * folderName and textVideos are both TextViews, so their order in the call decides which text
   * goes where.
   */
  public ItemPlaylistBinding(
      @NonNull ConstraintLayout root,
      @NonNull TextView folderName,
      @NonNull ImageView imgMenu,
      @NonNull ConstraintLayout layoutVideoView,
      @NonNull TextView textVideos
  ) {
    this.root = root;
    this.folderName = folderName;
    this.imgMenu = imgMenu;
    this.layoutVideoView = layoutVideoView;
    this.textVideos = textVideos;
  }

  @Override
  public @NonNull View getRoot() {
    return root;
  }
}
