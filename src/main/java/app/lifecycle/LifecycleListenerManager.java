/*
 * Tracks the started and destroyed state and fans out start, stop and destroy events to registered
 * listeners. Each event iterates a snapshot copy, so a listener may add or remove listeners from
 * inside its callback.
 */
package app.lifecycle;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

public final class LifecycleListenerManager implements LifecycleListenerRegistry {
    public final Set<LifecycleListener> lifecycleListeners;
    public boolean isStarted;
    public boolean isDestroyed;

    public void destroy() {
        this.isDestroyed = true;

        for (final LifecycleListener lifecycleListener : com.bumptech.glide.util.Util.getSnapshot(this.lifecycleListeners)) {
            lifecycleListener.onDestroy();
        }
    }

    public void start() {
        this.isStarted = true;

        for (final LifecycleListener lifecycleListener : com.bumptech.glide.util.Util.getSnapshot(this.lifecycleListeners)) {
            lifecycleListener.onStart();
        }
    }

    @Override
    public void addListener(final LifecycleListener listener) {
        // A listener added late is told the current state at once: destroyed wins over started,
        // and before any start it gets onStop.
        this.lifecycleListeners.add(listener);
        if (this.isDestroyed) {
            listener.onDestroy();
        } else if (this.isStarted) {
            listener.onStart();
        } else {
            listener.onStop();
        }
    }

    public void stop() {
        this.isStarted = false;

        for (final LifecycleListener lifecycleListener : com.bumptech.glide.util.Util.getSnapshot(this.lifecycleListeners)) {
            lifecycleListener.onStop();
        }
    }

    @Override
    public void removeListener(final LifecycleListener listener) {
        this.lifecycleListeners.remove(listener);
    }

    public LifecycleListenerManager() {
        // Weak keys: a listener that nothing else references drops out without a call to
        // removeListener.
        this.lifecycleListeners = Collections.newSetFromMap(new WeakHashMap<>());
    }
}
