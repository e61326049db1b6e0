/*
 * Holds the root ConstraintLayout of one sort row together with its icon and title views, all
 * passed in ready-made to the constructor; the class declares no inflate or bind method, so
 * callers must find the views themselves.
 */
package binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * View Binding class for the item_sort layout (written by hand in the generated form).
 */
public final class ItemSortBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView title;

  public ItemSortBinding(@NonNull ConstraintLayout root,
      @NonNull ImageView icon,
      @NonNull TextView title) {
    this.root = root;
    this.icon = icon;
    this.title = title;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }
}
