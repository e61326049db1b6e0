/*
 * Holds the twenty-one views of an options sheet: two text buttons, four ConstraintLayout rows,
 * four ImageViews with four label TextViews, two RecyclerViews and four separator Views, all
 * inside the root ConstraintLayout. The constructor only stores what it receives, and getRoot
 * returns the root.
 */
package ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * View Binding class for the fragment_videos layout (written by hand in the generated form).
 */
public final class VideosViewOptionsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView btnApply;

  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final ImageView imgFolder;

  @NonNull
  public final ImageView imgGrid;

  @NonNull
  public final ImageView imgGridOff;

  @NonNull
  public final ImageView imgVideos;

  @NonNull
  public final ConstraintLayout layoutFolder;

  @NonNull
  public final ConstraintLayout layoutGrid;

  @NonNull
  public final ConstraintLayout layoutLinear;

  @NonNull
  public final ConstraintLayout layoutVideos;

  /**
   * These two are separate lists. Each shows rows only after the owning code gives it an adapter
   * and a layout manager, because a RecyclerView without them stays empty.
   */
  @NonNull
  public final RecyclerView recFields;

  @NonNull
  public final RecyclerView recSortBy;

  /**
   * Typed as plain View, so only View methods such as setVisibility are reachable through the four
   * separator fields without a cast.
   */
  @NonNull
  public final View sepActions;

  @NonNull
  public final View sepAddFields;

  @NonNull
  public final View sepLayout;

  @NonNull
  public final View sepSort;

  @NonNull
  public final TextView textFolder;

  @NonNull
  public final TextView textGrid;

  @NonNull
  public final TextView textLinear;

  @NonNull
  public final TextView textVideos;

  /**
   * Twenty-one parameters, with several runs of the same type (four ImageView, four
   * ConstraintLayout rows, four View, six TextView). An argument out of order still compiles and
   * silently binds the wrong view, so keep the order aligned with the assignments below.
   */
  public VideosViewOptionsBinding(@NonNull ConstraintLayout root,
      @NonNull TextView btnApply,
      @NonNull TextView btnCancel,
      @NonNull ImageView imgFolder,
      @NonNull ImageView imgGrid,
      @NonNull ImageView imgGridOff,
      @NonNull ImageView imgVideos,
      @NonNull ConstraintLayout layoutFolder,
      @NonNull ConstraintLayout layoutGrid,
      @NonNull ConstraintLayout layoutLinear,
      @NonNull ConstraintLayout layoutVideos,
      @NonNull RecyclerView recFields,
      @NonNull RecyclerView recSortBy,
      @NonNull View sepActions,
      @NonNull View sepAddFields,
      @NonNull View sepLayout,
      @NonNull View sepSort,
      @NonNull TextView textFolder,
      @NonNull TextView textGrid,
      @NonNull TextView textLinear,
      @NonNull TextView textVideos) {
    this.root = root;
    this.btnApply = btnApply;
    this.btnCancel = btnCancel;
    this.imgFolder = imgFolder;
    this.imgGrid = imgGrid;
    this.imgGridOff = imgGridOff;
    this.imgVideos = imgVideos;
    this.layoutFolder = layoutFolder;
    this.layoutGrid = layoutGrid;
    this.layoutLinear = layoutLinear;
    this.layoutVideos = layoutVideos;
    this.recFields = recFields;
    this.recSortBy = recSortBy;
    this.sepActions = sepActions;
    this.sepAddFields = sepAddFields;
    this.sepLayout = sepLayout;
    this.sepSort = sepSort;
    this.textFolder = textFolder;
    this.textGrid = textGrid;
    this.textLinear = textLinear;
    this.textVideos = textVideos;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }
}
