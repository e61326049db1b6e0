/*
 * Holds the drawer screen's views: the drawer, an ad banner, the menu rows and the nested
 * folder-screen binding in layoutFolder. Like ActivityFolderBinding, it only stores what the
 * constructor receives, and getRoot returns the DrawerLayout root.
 */
package ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import com.google.android.gms.ads.AdView;

/**
 * View Binding class for the activity_folder layout (written by hand in the generated form).
 */
public final class ActivityMainBinding implements ViewBinding {
  /**
   * root and drawerLayout are both DrawerLayouts; the constructor stores them separately and
   * doesn't check whether they are the same view.
   */
  @NonNull
  public final DrawerLayout root;

  @NonNull
  public final AdView adView;

  @NonNull
  public final DrawerLayout drawerLayout;

  /**
   * A complete ActivityFolderBinding, so the folder toolbar and list are reached as
   * layoutFolder.rvFolder and so on, not as fields of this class.
   */
  @NonNull
  public final ActivityFolderBinding layoutFolder;

  @NonNull
  public final LinearLayout llAboutApp;

  @NonNull
  public final LinearLayout llExitApp;

  @NonNull
  public final LinearLayout llFavourites;

  @NonNull
  public final LinearLayout llHome;

  @NonNull
  public final LinearLayout llRateApp;

  @NonNull
  public final LinearLayout llRefresh;

  @NonNull
  public final LinearLayout llSearch;

  /**
   * The order is root, then the fields alphabetically; the seven LinearLayouts share one type, so
   * swapping two of them still compiles.
   */
  public ActivityMainBinding(@NonNull DrawerLayout root,
      @NonNull AdView adView,
      @NonNull DrawerLayout drawerLayout,
      @NonNull ActivityFolderBinding layoutFolder,
      @NonNull LinearLayout llAboutApp,
      @NonNull LinearLayout llExitApp,
      @NonNull LinearLayout llFavourites,
      @NonNull LinearLayout llHome,
      @NonNull LinearLayout llRateApp,
      @NonNull LinearLayout llRefresh,
      @NonNull LinearLayout llSearch) {
    this.root = root;
    this.adView = adView;
    this.drawerLayout = drawerLayout;
    this.layoutFolder = layoutFolder;
    this.llAboutApp = llAboutApp;
    this.llExitApp = llExitApp;
    this.llFavourites = llFavourites;
    this.llHome = llHome;
    this.llRateApp = llRateApp;
    this.llRefresh = llRefresh;
    this.llSearch = llSearch;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }
}
