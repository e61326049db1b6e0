/*
 * Lets components subscribe to and unsubscribe from lifecycle start, stop and destroy events.
 */
package app.lifecycle;

public interface LifecycleListenerRegistry {
    void addListener(LifecycleListener listener);

    void removeListener(LifecycleListener listener);
}
