/*
 * Combines the folder and video fragment injector interfaces with the fragment component markers.
 */
package app.di;

import app.player.ui.FolderFragmentInjector;
import app.player.ui.VideoFragmentInjector;

public abstract class FragmentComponentBase implements FolderFragmentInjector, VideoFragmentInjector, dagger.hilt.android.components.FragmentComponent, dagger.hilt.internal.GeneratedComponent {
}
