/*
 * Holds the views of one PIN-pad cell. Each cell carries both a backspace area and a number card
 * with its digit and letters, and the binding leaves it to the caller to decide which one shows.
 */
package ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * View Binding class for the item_dialer layout.
 */
public final class DialerItemBinding implements ViewBinding {

  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final ConstraintLayout layoutBackspace;

  @NonNull
  public final CardView layoutNumber;

  @NonNull
  public final TextView textAlphabet;

  @NonNull
  public final TextView textNumber;

  /**
   * Stores the views as given. The two TextViews share a type, so their order in the call decides
   * which one is textAlphabet.
   */
  public DialerItemBinding(
      @NonNull ConstraintLayout root,
      @NonNull ConstraintLayout layoutBackspace,
      @NonNull CardView layoutNumber,
      @NonNull TextView textAlphabet,
      @NonNull TextView textNumber
  ) {
    this.root = root;
    this.layoutBackspace = layoutBackspace;
    this.layoutNumber = layoutNumber;
    this.textAlphabet = textAlphabet;
    this.textNumber = textNumber;
  }

  @Override
  public @NonNull View getRoot() {
    return root;
  }
}
