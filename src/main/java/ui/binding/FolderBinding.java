/*
 * Holds the views of the fragment_folder layout, putting the drawer menu rows and the folder
 * toolbars and list in a single binding. ActivityMainBinding and ActivityFolderBinding split
 * similar views over two bindings, and the sets differ: this one has no llHome, imgLayoutSetting,
 * progressBar, layoutBanner, noFavt or activityName. The constructor only stores its arguments,
 * and getRoot returns the DrawerLayout root.
 */
package ui.binding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * View Binding class for the fragment_folder (= databinding.FragmentFolderBinding) layout.
 */
public final class FolderBinding implements ViewBinding {

  /**
   * root and drawerLayout have the same type and are stored separately; nothing here checks
   * whether they refer to one view.
   */
  @NonNull
  public final DrawerLayout root;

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
   * An AppCompatAutoCompleteTextView, unlike the EditText in ActivityFolderBinding, so code can
   * use the auto-complete methods on it.
   */
  @NonNull
  public final AppCompatAutoCompleteTextView etSearch;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgCloseSelection;

  @NonNull
  public final ImageView imgDrawer;

  /**
   * This field sits between imgDrawer and llAboutApp, breaking the alphabetical run, and the
   * constructor's parameters follow that same order.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final LinearLayout llAboutApp;

  @NonNull
  public final LinearLayout llExitApp;

  @NonNull
  public final LinearLayout llFavourites;

  @NonNull
  public final LinearLayout llRateApp;

  @NonNull
  public final LinearLayout llRefresh;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final RecyclerView rvFolder;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextView textNoResult;

  /**
   * The three toolbar containers are separate views; which one is visible is left to the code that
   * uses this binding.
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
   * The parameters follow the field order exactly. Many share a type (nine ImageViews counting
   * icons, six LinearLayouts), so a misplaced argument compiles and silently binds the wrong view.
   */
  public FolderBinding(
      @NonNull DrawerLayout root,
      @NonNull ImageView btnCloseToolbar,
      @NonNull ImageView btnDelete,
      @NonNull ImageView btnRefresh,
      @NonNull ImageView btnSearch,
      @NonNull CheckBox cbSelectAll,
      @NonNull AppCompatAutoCompleteTextView etSearch,
      @NonNull ImageView imgBack,
      @NonNull ImageView imgCloseSelection,
      @NonNull ImageView imgDrawer,
      @NonNull DrawerLayout drawerLayout,
      @NonNull LinearLayout llAboutApp,
      @NonNull LinearLayout llExitApp,
      @NonNull LinearLayout llFavourites,
      @NonNull LinearLayout llRateApp,
      @NonNull LinearLayout llRefresh,
      @NonNull LinearLayout llSearch,
      @NonNull RecyclerView rvFolder,
      @NonNull SwipeRefreshLayout swipeRefresh,
      @NonNull TextView textNoResult,
      @NonNull ConstraintLayout toolbarPrimary,
      @NonNull ConstraintLayout toolbarSearch,
      @NonNull ConstraintLayout toolbarSelection,
      @NonNull TextView tvSelectedItems
  ) {
    this.root = root;
    this.btnCloseToolbar = btnCloseToolbar;
    this.btnDelete = btnDelete;
    this.btnRefresh = btnRefresh;
    this.btnSearch = btnSearch;
    this.cbSelectAll = cbSelectAll;
    this.etSearch = etSearch;
    this.imgBack = imgBack;
    this.imgCloseSelection = imgCloseSelection;
    this.imgDrawer = imgDrawer;
    this.drawerLayout = drawerLayout;
    this.llAboutApp = llAboutApp;
    this.llExitApp = llExitApp;
    this.llFavourites = llFavourites;
    this.llRateApp = llRateApp;
    this.llRefresh = llRefresh;
    this.llSearch = llSearch;
    this.rvFolder = rvFolder;
    this.swipeRefresh = swipeRefresh;
    this.textNoResult = textNoResult;
    this.toolbarPrimary = toolbarPrimary;
    this.toolbarSearch = toolbarSearch;
    this.toolbarSelection = toolbarSelection;
    this.tvSelectedItems = tvSelectedItems;
  }

  @Override
  public @NonNull View getRoot() {
    // Returns the DrawerLayout passed as root.
    return root;
  }
}
