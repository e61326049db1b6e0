/*
 * Shows a bottom sheet with three option rows for one playlist. onCreate takes the playlist id
 * from the fragment arguments, and onCreateView inflates the layout and checks its required
 * children into a binding. onViewCreated then gives each row a click listener that holds this
 * sheet, so the listeners read playlistId and callback from it. The platform calls onCreate, then
 * onCreateView, then onViewCreated, so playlistId and binding are set before the listeners are
 * attached.
 */
package app.player.ui;

import android.os.BaseBundle;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.lanleria.hdvideoplayer.R;

import callback.PlaylistCallback;
import ui.binding.PlaylistHomeOptionsBinding;

public class PlaylistHomeOptionsSheet extends com.google.android.material.bottomsheet.BottomSheetDialogFragment {
  /**
   * Never set in this class, yet PlaylistNameConfirmListener and PlaylistOptionsClickListener cast
   * it to PlaylistOptionsListener and dereference it, so it must be assigned before a row is
   * tapped.
   */
  public PlaylistCallback callback;
  public PlaylistHomeOptionsBinding binding;
  /**
   * Stays null when the sheet has no arguments or the arguments lack home_playlist_id.
   */
  public String playlistId;

  @Override
  public final void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    BaseBundle arguments = getArguments();
    if (arguments != null) {
      this.playlistId = arguments.getString("home_playlist_id");
    }
  }

  @Override
  public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    // Inflated with no parent and not attached; the fragment returns the view for its dialog to
    // host.
    View root = inflater.inflate(R.layout.fragment_playlist_home_options, null, false);
    // Binds every required child view; the first missing one is reported below
    int id;
    missingId: {
      id = R.id.imageView;
      // The three image views are only checked for presence; the binding keeps just the root and
      // the three option rows.
      if ((ImageView) ViewBindings.findChildViewById(root, id) == null) {
        break missingId;
      }
      id = R.id.imageViewTextUrdu;
      if ((ImageView) ViewBindings.findChildViewById(root, id) == null) {
        break missingId;
      }
      id = R.id.imgReferenceHadees;
      if ((ImageView) ViewBindings.findChildViewById(root, id) == null) {
        break missingId;
      }
      id = R.id.layout_delete;
      ConstraintLayout layoutDelete = (ConstraintLayout) ViewBindings.findChildViewById(root, id);
      if (layoutDelete == null) {
        break missingId;
      }
      id = R.id.layoutPlayVideos;
      ConstraintLayout layoutPlayVideos = (ConstraintLayout) ViewBindings.findChildViewById(root, id);
      if (layoutPlayVideos == null) {
        break missingId;
      }
      id = R.id.layoutRename;
      ConstraintLayout layoutRename = (ConstraintLayout) ViewBindings.findChildViewById(root, id);
      if (layoutRename == null) {
        break missingId;
      }
      // Throws ClassCastException if the layout's root is not a ConstraintLayout.
      ConstraintLayout rootLayout = (ConstraintLayout) root;
      this.binding = new PlaylistHomeOptionsBinding(rootLayout, layoutDelete, layoutPlayVideos, layoutRename);
      return rootLayout;
    }
    // Each check sets id before testing, so id still holds the first missing view; getResourceName
    // turns it into the package:type/name form for the message.
    String resourceName = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }

  @Override
  public final void onViewCreated(View view, Bundle savedInstanceState) {
    // binding is non-null here because onCreateView either assigned it or threw. The rename row
    // also gets the fragment's root view.
    binding.layoutRename.setOnClickListener(new RenamePlaylistClickListener(this, view));
    binding.layoutDelete.setOnClickListener(new RemoveFromPlaylistClickListener(this));
    binding.layoutPlayVideos.setOnClickListener(new PlaylistOptionsClickListener(this));
  }

  @Override
  public final int getTheme() {
    return R.style.CustomBottomSheetDialog;
  }
}
