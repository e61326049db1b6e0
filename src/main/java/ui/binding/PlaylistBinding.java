/*
 * Holds final references to one screen's views so callers reach them as fields instead of repeated
 * lookups. The constructor stores each argument, and getRoot hands back the top container so it
 * can be attached to a window or parent.
 */
package ui.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * View Binding class for the fragment_select_playlist layout.
 */
public final class PlaylistBinding implements ViewBinding {

  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView imgCancel;

  @NonNull
  public final ImageView imgOk;

  @NonNull
  public final RecyclerView recVideos;

  @NonNull
  public final TextView textNoResult;

  public PlaylistBinding(
      @NonNull ConstraintLayout root,
      @NonNull EditText etSearch,
      @NonNull ImageView imgCancel,
      @NonNull ImageView imgOk,
      @NonNull RecyclerView recVideos,
      @NonNull TextView textNoResult
  ) {
    this.root = root;
    this.etSearch = etSearch;
    this.imgCancel = imgCancel;
    this.imgOk = imgOk;
    this.recVideos = recVideos;
    this.textNoResult = textNoResult;
  }

  @Override
  public @NonNull View getRoot() {
    return root;
  }
}
