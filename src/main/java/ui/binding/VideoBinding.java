/*
 * Gathers a video list screen's views into final fields: a RecyclerView, a SwipeRefreshLayout,
 * three toolbar containers, a search field, a select-all CheckBox, six ImageViews and five
 * TextViews. The constructor only stores the nineteen views it is given, and getRoot returns the
 * outer ConstraintLayout.
 */
package ui.binding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * View Binding class for the fragment_video_list (= FragmentVideoListBinding) layout.
 */
public final class VideoBinding implements ViewBinding {

  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView activityName;

  @NonNull
  public final ImageView btnCloseToolbar;

  @NonNull
  public final ImageView btnDelete;

  @NonNull
  public final ImageView btnRefresh;

  @NonNull
  public final ImageView btnSearch;

  @NonNull
  public final CheckBox cbSelectAll;

  /**
   * Typed as AppCompatAutoCompleteTextView, which extends EditText. Callers therefore set and read
   * its text the same way as the plain EditText fields of the other bindings, and it also supports
   * a suggestion drop-down.
   */
  @NonNull
  public final AppCompatAutoCompleteTextView etSearch;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgCloseSelection;

  @NonNull
  public final TextView noFavt;

  @NonNull
  public final TextView noVideo;

  @NonNull
  public final RecyclerView videoList;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextView textNoResult;

  @NonNull
  public final ConstraintLayout toolbarPrimary;

  @NonNull
  public final ConstraintLayout toolbarSearch;

  @NonNull
  public final ConstraintLayout toolbarSelection;

  @NonNull
  public final TextView tvSelectedItems;

  /**
   * Nineteen parameters, many sharing a type: six ImageView, five TextView and four
   * ConstraintLayout counting root. The compiler accepts swapped arguments, so each position must
   * match its assignment below, or a field name would hold the wrong view.
   */
  public VideoBinding(
      @NonNull ConstraintLayout root,
      @NonNull TextView activityName,
      @NonNull ImageView btnCloseToolbar,
      @NonNull ImageView btnDelete,
      @NonNull ImageView btnRefresh,
      @NonNull ImageView btnSearch,
      @NonNull CheckBox cbSelectAll,
      @NonNull AppCompatAutoCompleteTextView etSearch,
      @NonNull ImageView imgBack,
      @NonNull ImageView imgCloseSelection,
      @NonNull TextView noFavt,
      @NonNull TextView noVideo,
      @NonNull RecyclerView videoList,
      @NonNull SwipeRefreshLayout swipeRefresh,
      @NonNull TextView textNoResult,
      @NonNull ConstraintLayout toolbarPrimary,
      @NonNull ConstraintLayout toolbarSearch,
      @NonNull ConstraintLayout toolbarSelection,
      @NonNull TextView tvSelectedItems
  ) {
    this.root = root;
    this.activityName = activityName;
    this.btnCloseToolbar = btnCloseToolbar;
    this.btnDelete = btnDelete;
    this.btnRefresh = btnRefresh;
    this.btnSearch = btnSearch;
    this.cbSelectAll = cbSelectAll;
    this.etSearch = etSearch;
    this.imgBack = imgBack;
    this.imgCloseSelection = imgCloseSelection;
    this.noFavt = noFavt;
    this.noVideo = noVideo;
    this.videoList = videoList;
    this.swipeRefresh = swipeRefresh;
    this.textNoResult = textNoResult;
    this.toolbarPrimary = toolbarPrimary;
    this.toolbarSearch = toolbarSearch;
    this.toolbarSelection = toolbarSelection;
    this.tvSelectedItems = tvSelectedItems;
  }

  /**
   * Returns the container passed first to the constructor. The ViewBinding interface requires this
   * method, so code that only knows the interface can still reach the screen's top view.
   */
  @Override
  public @NonNull View getRoot() {
    return root;
  }
}
