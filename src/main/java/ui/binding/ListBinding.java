/*
 * Holds eight views of a list screen: the ConstraintLayout root, an icon, a RecyclerView, a title
 * and four divider views. There is no inflate method; callers pass views they have already found,
 * and getRoot returns the root to attach.
 */
package ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public final class ListBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final TextView titleText;

  /**
   * The dividers are typed as plain View, so any View subclass fits these four fields.
   */
  @NonNull
  public final View topDivider;

  @NonNull
  public final View middleDivider;

  @NonNull
  public final View bottomDivider;

  @NonNull
  public final View footerDivider;

  public ListBinding(@NonNull ConstraintLayout root, @NonNull ImageView icon,
      @NonNull RecyclerView list, @NonNull TextView titleText, @NonNull View topDivider,
      @NonNull View middleDivider, @NonNull View bottomDivider, @NonNull View footerDivider) {
    this.root = root;
    this.icon = icon;
    this.list = list;
    this.titleText = titleText;
    this.topDivider = topDivider;
    this.middleDivider = middleDivider;
    this.bottomDivider = bottomDivider;
    this.footerDivider = footerDivider;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }
}
