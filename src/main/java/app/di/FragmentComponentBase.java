package app.di;

import app.player.ui.FolderSelectionListener;
import app.player.ui.VideoFragmentCallback;

/**
 * Groups the fragment injection callbacks that FragmentComponentImpl implements.
 */
public abstract class FragmentComponentBase implements FolderSelectionListener, VideoFragmentCallback, dagger.hilt.android.components.FragmentComponent, dagger.hilt.internal.GeneratedComponent {
}
