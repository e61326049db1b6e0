/*
 * Inflates dialog_slider without a parent and binds its SeekBar and TextView. Each view is checked
 * for presence in turn, and the first missing one is reported by its resource name.
 */
package ui.binding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.lanleria.hdvideoplayer.R;

/**
 * View Binding class for the dialog_slider layout.
 */
public final class DialogSliderBinding implements ViewBinding {

  @NonNull
  public final LinearLayout root;

  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final TextView valueText;

  public DialogSliderBinding(
      @NonNull LinearLayout root,
      @NonNull SeekBar seekBar,
      @NonNull TextView valueText
  ) {
    this.root = root;
    this.seekBar = seekBar;
    this.valueText = valueText;
  }

  @NonNull
  public static DialogSliderBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attachToRoot false returns a detached view, and the caller is responsible
    // for placing it.
    View view = inflater.inflate(R.layout.dialog_slider, null, false);
    int id;
    // id is set before each lookup, so breaking out of this block leaves it holding the id of the
    // first missing view.
    missingId: {
      id = R.id.seekBar;
      SeekBar seekBar = (SeekBar) ViewBindings.findChildViewById(view, id);
      if (seekBar == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView valueText = (TextView) ViewBindings.findChildViewById(view, id);
      if (valueText == null) {
        break missingId;
      }

      // Assumes the layout root is a LinearLayout; any other root type throws ClassCastException
      // here.
      LinearLayout root = (LinearLayout) view;
      return new DialogSliderBinding(root, seekBar, valueText);
    }
    // getResourceName turns the numeric id into its full resource name for the exception message.
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @Override
  public @NonNull View getRoot() {
    return root;
  }
}
