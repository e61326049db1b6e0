/*
 * Callbacks that LifecycleListenerManager sends as it starts, stops or is destroyed.
 */
package app.lifecycle;

public interface LifecycleListener {
    void onStop();

    void onStart();

    void onDestroy();
}
