/*
 * Groups a sheet's top container and three option rows into final fields, which the constructor
 * fills once; getRoot returns the top container.
 */
package ui.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * View Binding class for the fragment_playlist_home_options layout.
 */
public final class PlaylistHomeOptionsBinding implements ViewBinding {

  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final ConstraintLayout layoutDelete;

  @NonNull
  public final ConstraintLayout layoutPlayVideos;

  @NonNull
  public final ConstraintLayout layoutRename;

  /**
   * All four parameters share the type ConstraintLayout, so swapped arguments still compile. The
   * position of each argument must match the field it is assigned to below.
   */
  public PlaylistHomeOptionsBinding(
      @NonNull ConstraintLayout root,
      @NonNull ConstraintLayout layoutDelete,
      @NonNull ConstraintLayout layoutPlayVideos,
      @NonNull ConstraintLayout layoutRename
  ) {
    this.root = root;
    this.layoutDelete = layoutDelete;
    this.layoutPlayVideos = layoutPlayVideos;
    this.layoutRename = layoutRename;
  }

  @Override
  public @NonNull View getRoot() {
    return root;
  }
}
