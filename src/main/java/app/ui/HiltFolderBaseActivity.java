package app.ui;

import androidx.lifecycle.x0;

import app.component.HiltComponentOwner;
import app.viewmodel.ViewModelFactories;

/**
 * Builds its component manager lazily and ties injection to context availability.
 */
public abstract class HiltFolderBaseActivity extends androidx.appcompat.app.d_2 implements HiltComponentOwner {
    public final Object componentLock = new Object();
    /**
     * volatile, so a thread that skips the lock still sees a fully built manager.
     */
    public volatile dagger.hilt.android.internal.managers.a_2 componentManager;
    public boolean injected = false;

    // Creates the component manager once, using double-checked locking.
    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new dagger.hilt.android.internal.managers.a_2(this);
                }
            }
        }
        return componentManager.c();
    }

    public HiltFolderBaseActivity() {
        // Registered in the constructor so that injection happens as soon as a context is
        // available.
        P(new ActivityComponentListener(this));
    }

    @Override
    public final x0.b_2 Q() {
        return ViewModelFactories.forActivity(this, super.Q());
    }
}
