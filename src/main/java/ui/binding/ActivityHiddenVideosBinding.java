/*
 * Inflates activity_hidden_videos and hands out its root plus a progress bar, a list and an
 * empty-state text. Of the bindings in this package, this is the only one with its own inflate
 * factory; the others expect views that were already found.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lanleria.hdvideoplayer.R;

/**
 * View Binding class for the activity_hidden_videos layout.
 */
public final class ActivityHiddenVideosBinding implements ViewBinding {

  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView emptyView;

  /**
   * Stores the four views as given; inflate is the path that supplies them from the layout.
   */
  public ActivityHiddenVideosBinding(
      @NonNull ConstraintLayout root,
      @NonNull ProgressBar progressBar,
      @NonNull RecyclerView recyclerView,
      @NonNull TextView emptyView
  ) {
    this.root = root;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.emptyView = emptyView;
  }

  @NonNull
  public static ActivityHiddenVideosBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not resolved against a container until the
    // caller attaches the view.
    View view = inflater.inflate(R.layout.activity_hidden_videos, null, false);
    // The root is cast to ConstraintLayout, and each child is found by id inside the inflated
    // tree, so the layout must keep that root type and all three ids.
    return new ActivityHiddenVideosBinding((ConstraintLayout) view, view.findViewById(R.id.progressBar),
        view.findViewById(R.id.recyclerView), view.findViewById(R.id.emptyView));
  }

  @Override
  public @NonNull View getRoot() {
    return root;
  }
}
