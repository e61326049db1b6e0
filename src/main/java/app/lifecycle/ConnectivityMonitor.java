/*
 * Adapts Glide's connectivity monitor to a receiver shared through the application context:
 * onStart adds this monitor's listener to the shared listeners and onStop removes it. Both lock on
 * the shared object, so the receiver registers when its first listener arrives and unregisters
 * when the last one leaves. onDestroy does nothing, so a listener is removed only by onStop.
 */
package app.lifecycle;

import android.content.Context;

public final class ConnectivityMonitor implements com.bumptech.glide.manager.ConnectivityMonitor {
    public final Context applicationContext;
    public final com.bumptech.glide.manager.ConnectivityMonitor.ConnectivityListener listener;

    @Override
    public final void onDestroy() {
    }

    @Override
    public final void onStart() {
        final SharedConnectivityReceiver manager = SharedConnectivityReceiver.get(this.applicationContext);
        final com.bumptech.glide.manager.ConnectivityMonitor.ConnectivityListener listener = this.listener;
        synchronized (manager) {
            manager.listeners.add(listener);
            // Register the shared receiver once the first listener arrives
            if (!manager.isRegistered && !manager.listeners.isEmpty()) {
                // Stores register()'s result, so if registering fails the next onStart tries
                // again.
                manager.isRegistered = manager.frameworkMonitor.register();
            }
        }
    }

    @Override
    public final void onStop() {
        final SharedConnectivityReceiver manager = SharedConnectivityReceiver.get(this.applicationContext);
        final com.bumptech.glide.manager.ConnectivityMonitor.ConnectivityListener listener = this.listener;
        synchronized (manager) {
            manager.listeners.remove(listener);
            // Unregister the shared receiver once the last listener is gone
            if (manager.isRegistered && manager.listeners.isEmpty()) {
                manager.frameworkMonitor.unregister();
                manager.isRegistered = false;
            }
        }
    }

    public ConnectivityMonitor(final Context context, final com.bumptech.glide.manager.ConnectivityMonitor.ConnectivityListener listener) {
        // The application context is kept so the monitor does not hold on to the caller's
        // Activity.
        this.applicationContext = context.getApplicationContext();
        this.listener = listener;
    }
}
