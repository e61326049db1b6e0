/*
 * Inflates item_video_linear against an optional parent and checks eight children in nested order:
 * cardThumbnail, folderName, imgMenu, imgThumbnail, layoutAdditionalFields, layoutVideoView,
 * textDuration and textNew. Three of them, cardThumbnail, layoutAdditionalFields and
 * layoutVideoView, are only checked and not kept. The returned binding uses the inflated
 * ConstraintLayout as both root and container. The first missing id ends in a NullPointerException
 * naming it.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanleria.hdvideoplayer.R;

/**
 * View Binding class for the item_video_linear layout.
 */
public final class VideoItemBinding implements ViewBinding {

  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final TextView folderName;

  @NonNull
  public final ImageView menuImage;

  @NonNull
  public final ImageView thumbnailImage;

  @NonNull
  public final TextView duration;

  @NonNull
  public final TextView newBadge;

  public VideoItemBinding(
      @NonNull ConstraintLayout root,
      @NonNull ConstraintLayout container,
      @NonNull TextView folderName,
      @NonNull ImageView menuImage,
      @NonNull ImageView thumbnailImage,
      @NonNull TextView duration,
      @NonNull TextView newBadge
  ) {
    this.root = root;
    this.container = container;
    this.folderName = folderName;
    this.menuImage = menuImage;
    this.thumbnailImage = thumbnailImage;
    this.duration = duration;
    this.newBadge = newBadge;
  }

  @NonNull
  public static VideoItemBinding inflate(
      @NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent
  ) {
    // The parent only supplies layout parameters; the item is not attached here.
    View view = inflater.inflate(R.layout.item_video_linear, parent, false);
    int id;
    // The label is never broken out of: a failed check simply skips the remaining nested ifs and
    // leaves the block.
    missingId: {
      // id is set before every lookup. For example, if imgMenu is absent, id holds R.id.imgMenu
      // when control leaves the nesting, and that name appears in the exception.
      id = R.id.cardThumbnail;
      if (!(((CardView) ViewBindings.findChildViewById(view, id)) == null)) {
        // The root cast only happens after cardThumbnail is found; a non-ConstraintLayout root
        // throws ClassCastException here.
        ConstraintLayout root = (ConstraintLayout) view;
        id = R.id.folderName;
        TextView folderName = (TextView) ViewBindings.findChildViewById(view, id);
        if (!(folderName == null)) {
          id = R.id.imgMenu;
          ImageView menuImage = (ImageView) ViewBindings.findChildViewById(view, id);
          if (!(menuImage == null)) {
            id = R.id.imgThumbnail;
            ImageView thumbnailImage = (ImageView) ViewBindings.findChildViewById(view, id);
            if (!(thumbnailImage == null)) {
              id = R.id.layoutAdditionalFields;
              if (!(((LinearLayout) ViewBindings.findChildViewById(view, id)) == null)) {
                id = R.id.layoutVideoView;
                if (!(((ConstraintLayout) ViewBindings.findChildViewById(view, id)) == null)) {
                  id = R.id.textDuration;
                  TextView duration = (TextView) ViewBindings.findChildViewById(view, id);
                  if (!(duration == null)) {
                    id = R.id.textNew;
                    TextView newBadge = (TextView) ViewBindings.findChildViewById(view, id);
                    if (!(newBadge == null)) {
                      // root is passed twice, so the container field is the same view as root.
                      return new VideoItemBinding(root, root, folderName, menuImage,
                          thumbnailImage, duration, newBadge);
                    }
                  }
                }
              }
            }
          }
        }
      }
    }
    // Reached only when a check fails, since every successful path returns inside the nesting.
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @Override
  public @NonNull View getRoot() {
    return root;
  }
}
