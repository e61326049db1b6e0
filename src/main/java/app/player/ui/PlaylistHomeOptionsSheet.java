package app.player.ui;

import android.os.BaseBundle;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.lanleria.hdvideoplayer.R;

import callback.PlaylistCallback;
import ui.binding.PlaylistHomeOptionsBinding;

/**
 * Bottom sheet with rename, delete and play actions for one playlist. The playlist id comes from
 * the argument "home_playlist_id".
 */
public class PlaylistHomeOptionsSheet extends com.google.android.material.bottomsheet.c_2 {
  public PlaylistCallback callback;
  public PlaylistHomeOptionsBinding binding;
  public String playlistId;

  @Override
  public final void w(Bundle savedInstanceState) {
    super.w(savedInstanceState);
    // With no arguments, playlistId stays null. It is the key the rename step writes under.
    BaseBundle arguments = w;
    if (arguments != null) {
      this.playlistId = arguments.getString("home_playlist_id");
    }
  }

  @Override
  public final View x(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    View root = inflater.inflate(R.layout.fragment_playlist_home_options, null, false);
    // Binds every required child view; the first missing one is reported below
    int id;
    missingId: {
      id = R.id.imageView;
      // These three image views must exist, but they are not kept in the binding.
      if ((ImageView) androidx.activity.k_2.f(root, id) == null) {
        break missingId;
      }
      id = R.id.imageViewTextUrdu;
      if ((ImageView) androidx.activity.k_2.f(root, id) == null) {
        break missingId;
      }
      id = R.id.imgReferenceHadees;
      if ((ImageView) androidx.activity.k_2.f(root, id) == null) {
        break missingId;
      }
      id = R.id.layout_delete;
      ConstraintLayout layoutDelete = (ConstraintLayout) androidx.activity.k_2.f(root, id);
      if (layoutDelete == null) {
        break missingId;
      }
      id = R.id.layoutPlayVideos;
      ConstraintLayout layoutPlayVideos = (ConstraintLayout) androidx.activity.k_2.f(root, id);
      if (layoutPlayVideos == null) {
        break missingId;
      }
      id = R.id.layoutRename;
      ConstraintLayout layoutRename = (ConstraintLayout) androidx.activity.k_2.f(root, id);
      if (layoutRename == null) {
        break missingId;
      }
      // The layout root has to be a ConstraintLayout, or the cast throws a ClassCastException.
      ConstraintLayout rootLayout = (ConstraintLayout) root;
      this.binding = new PlaylistHomeOptionsBinding(rootLayout, layoutDelete, layoutPlayVideos, layoutRename);
      return rootLayout;
    }
    // Only reached through a break, with id holding the first view that was missing.
    String resourceName = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }

  @Override
  public final void L(View view) {
    // Rename is the one action that also receives the sheet's root view.
    binding.layoutRename.setOnClickListener(new RenameVideoClickListener(this, view));
    binding.layoutDelete.setOnClickListener(new RemoveFromPlaylistClickListener(this));
    binding.layoutPlayVideos.setOnClickListener(new PlaylistOptionsClickListener(this));
  }

  @Override
  public final int X() {
    // Style resource for this sheet's dialog.
    return R.style.CustomBottomSheetDialog;
  }
}
