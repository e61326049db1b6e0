/*
 * Inflates item_folder_linear against an optional RecyclerView parent and checks five children in
 * order: cbChecked, folderName, imgThumbnail, tvNewCount and videoCount. It returns a binding in
 * which root and container are both the inflated view. The first missing id aborts inflation with
 * a NullPointerException naming that id.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanleria.hdvideoplayer.R;

/**
 * View Binding class for the item_folder_linear layout.
 */
public final class FolderItemBinding implements ViewBinding {

  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final TextView folderName;

  @NonNull
  public final TextView newVideoCount;

  @NonNull
  public final TextView videoCount;

  public FolderItemBinding(
      @NonNull ConstraintLayout root,
      @NonNull CheckBox checkBox,
      @NonNull ConstraintLayout container,
      @NonNull TextView folderName,
      @NonNull TextView newVideoCount,
      @NonNull TextView videoCount
  ) {
    this.root = root;
    this.checkBox = checkBox;
    this.container = container;
    this.folderName = folderName;
    this.newVideoCount = newVideoCount;
    this.videoCount = videoCount;
  }

  @NonNull
  public static FolderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable RecyclerView parent) {
    // The parent only supplies layout parameters; attachToRoot is false because RecyclerView
    // attaches item views itself.
    View view = inflater.inflate(R.layout.item_folder_linear, parent, false);
    int id;
    missingId: {
      id = R.id.cbChecked;
      CheckBox checkBox = (CheckBox) ViewBindings.findChildViewById(view, id);
      if (checkBox == null) {
        break missingId;
      }

      id = R.id.folderName;
      // root and container are the same object, so a change made through either field affects
      // both.
      ConstraintLayout root = (ConstraintLayout) view;
      ConstraintLayout container = (ConstraintLayout) view;
      TextView folderName = (TextView) ViewBindings.findChildViewById(view, id);
      if (folderName == null) {
        break missingId;
      }

      id = R.id.imgThumbnail;
      // imgThumbnail is only checked for presence and is not stored, yet a layout without it still
      // fails here.
      if (((ImageView) ViewBindings.findChildViewById(view, id)) == null) {
        break missingId;
      }

      id = R.id.tvNewCount;
      TextView newVideoCount = (TextView) ViewBindings.findChildViewById(view, id);
      if (newVideoCount == null) {
        break missingId;
      }

      id = R.id.videoCount;
      TextView videoCount = (TextView) ViewBindings.findChildViewById(view, id);
      if (videoCount == null) {
        break missingId;
      }

      return new FolderItemBinding(root, checkBox, container, folderName, newVideoCount,
          videoCount);
    }
    // Example: if tvNewCount is absent, id still holds R.id.tvNewCount and the message ends with
    // that resource's name.
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @Override
  public @NonNull View getRoot() {
    return root;
  }
}
