/*
 * A connectivity monitor whose start, stop and destroy calls all do nothing.
 */
package app.lifecycle;

public final class NoOpConnectivityMonitor implements com.bumptech.glide.manager.ConnectivityMonitor {
    @Override
    public final void onDestroy() {
    }

    @Override
    public final void onStart() {
    }

    @Override
    public final void onStop() {
    }
}
