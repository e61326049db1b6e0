/*
 * Gathers the injector and entry-point interfaces that the activity-level container must serve, so
 * one ActivityComponentImpl can be handed out wherever any of those interfaces is requested.
 */
package app.di;

import app.screen.ActivityEntryPoint;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponent;
import app.ui.FolderActivityInjector;
import app.ui.MyFoldersEntryPoint;

public abstract class ActivityComponentBase implements FolderActivityInjector, MyFoldersEntryPoint, ActivityEntryPoint, DefaultViewModelFactories.ActivityEntryPoint, FragmentComponentManager.FragmentComponentBuilderEntryPoint, ActivityComponent, GeneratedComponent {
}
