/*
 * Base activity that supplies MyFoldersActivity with a Hilt activity component. The manager is
 * built on first request under componentLock and reused afterwards. The constructor adds
 * MyFoldersComponentListener to run one-time injection once a context exists. Default ViewModel
 * creation is routed through Hilt's activity factory, layered over the superclass factory.
 */
package app.ui;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class MyFoldersBaseActivity extends AppCompatActivity implements GeneratedComponentManager<Object> {
    public final Object componentLock = new Object();
    /**
     * Volatile so a manager assigned inside the lock is visible to threads that read it without
     * locking.
     */
    public volatile ActivityComponentManager componentManager;
    /**
     * Guard flag flipped by MyFoldersComponentListener so a repeated context callback does not
     * inject twice.
     */
    public boolean injected = false;

    // Creates the component manager once, using double-checked locking.
    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    public MyFoldersBaseActivity() {
        // Adding the listener at construction time ensures it exists before onCreate makes the
        // context available.
        addOnContextAvailableListener(new MyFoldersComponentListener(this));
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
