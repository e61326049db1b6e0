/*
 * Holds typed references to the folder screen's views, so callers reach them without findViewById.
 * The constructor only stores the views, and getRoot returns the top ConstraintLayout. Nothing
 * here inflates the layout, so whoever builds the binding must pass views already found in the
 * inflated tree. ActivityMainBinding embeds an instance of it as layoutFolder.
 */
package ui.binding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

/**
 * View Binding class for the layoutFolder part of activity_folder layout (written by hand in the generated form).
 */
public final class ActivityFolderBinding implements ViewBinding {
  /**
   * The top of this view tree and the view that getRoot returns.
   */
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
   * A plain EditText here, while FolderBinding types its search field as
   * AppCompatAutoCompleteTextView, so code written against one binding's field type doesn't carry
   * over to the other.
   */
  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgCloseSelection;

  @NonNull
  public final ImageView imgDrawer;

  @NonNull
  public final ImageView imgLayoutSetting;

  @NonNull
  public final FrameLayout layoutBanner;

  @NonNull
  public final TextView noFavt;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvFolder;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextView textNoResult;

  /**
   * The three toolbar containers are separate views; this class stores them and doesn't decide
   * which one is shown.
   */
  @NonNull
  public final ConstraintLayout toolbarPrimary;

  @NonNull
  public final ConstraintLayout toolbarSearch;

  @NonNull
  public final ConstraintLayout toolbarSelection;

  @NonNull
  public final TextView tvSelectedItems;

  /**
   * The parameters come in the same order as the fields, alphabetical after root. Passing two
   * views of the same type in swapped places, such as two of the ImageViews, still compiles but
   * mixes up the fields.
   */
  public ActivityFolderBinding(@NonNull ConstraintLayout root,
      @NonNull TextView activityName,
      @NonNull ImageView btnCloseToolbar,
      @NonNull ImageView btnDelete,
      @NonNull ImageView btnRefresh,
      @NonNull ImageView btnSearch,
      @NonNull CheckBox cbSelectAll,
      @NonNull EditText etSearch,
      @NonNull ImageView imgBack,
      @NonNull ImageView imgCloseSelection,
      @NonNull ImageView imgDrawer,
      @NonNull ImageView imgLayoutSetting,
      @NonNull FrameLayout layoutBanner,
      @NonNull TextView noFavt,
      @NonNull ProgressBar progressBar,
      @NonNull RecyclerView rvFolder,
      @NonNull SwipeRefreshLayout swipeRefresh,
      @NonNull TextView textNoResult,
      @NonNull ConstraintLayout toolbarPrimary,
      @NonNull ConstraintLayout toolbarSearch,
      @NonNull ConstraintLayout toolbarSelection,
      @NonNull TextView tvSelectedItems) {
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
    this.imgDrawer = imgDrawer;
    this.imgLayoutSetting = imgLayoutSetting;
    this.layoutBanner = layoutBanner;
    this.noFavt = noFavt;
    this.progressBar = progressBar;
    this.rvFolder = rvFolder;
    this.swipeRefresh = swipeRefresh;
    this.textNoResult = textNoResult;
    this.toolbarPrimary = toolbarPrimary;
    this.toolbarSearch = toolbarSearch;
    this.toolbarSelection = toolbarSelection;
    this.tvSelectedItems = tvSelectedItems;
  }

  @Override
  @NonNull
  public View getRoot() {
    // Returns the stored root unchanged, the same object given to the constructor.
    return root;
  }
}
