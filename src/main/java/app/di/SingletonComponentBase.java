/*
 * Combines the application entry point with the entry points for the fragment context flag and for
 * retained container builders.
 */
package app.di;

public abstract class SingletonComponentBase implements SingletonEntryPoint, dagger.hilt.android.flags.FragmentGetContextFix.FragmentGetContextFixEntryPoint,
        dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
        dagger.hilt.components.SingletonComponent, dagger.hilt.internal.GeneratedComponent {
}
