/*
 * Holds the ConstraintLayout root and CheckBox of a checkable item layout; callers pass views they
 * have already found, and getRoot returns the root to attach.
 */
package ui.binding;

import android.view.View;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class CheckableItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final CheckBox checkBox;

  public CheckableItemBinding(@NonNull ConstraintLayout root, @NonNull CheckBox checkBox) {
    this.root = root;
    this.checkBox = checkBox;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }
}
