/*
 * Binds one service described by a ServiceKey and relays its connect and disconnect callbacks to
 * every ServiceConnection held in connections. bindService sets state 3 and relaxes the
 * unsafe-intent StrictMode check on API 31 and above. It then binds through the supervisor's
 * ConnectionTracker and, on success, posts delayed message 1 for this key on the supervisor's
 * handler. Both callbacks remove that message while holding the supervisor's lock. The
 * supervisor's lock, handler, tracker, context and bind timeout are shared with every binder it
 * owns.
 */
package app.connect;

import android.content.ComponentName;
import android.content.Context;
import android.content.ServiceConnection;
import android.os.Build;
import android.os.IBinder;
import android.os.Message;
import android.os.StrictMode;

import java.util.HashMap;
import java.util.Iterator;
import java.util.concurrent.Executor;

import com.google.android.gms.common.stats.ConnectionTracker;

public final class ServiceBinder implements ServiceConnection, ConnectionEntry {
    /**
     * The callbacks treat the values as ServiceConnection and iterate them while holding
     * manager.lock.
     */
    public final HashMap connections;
    // 1 = connected, 2 = disconnected, 3 = binding
    public int state;
    /**
     * Set by onServiceConnected and cleared to null by onServiceDisconnected.
     */
    public IBinder binder;
    public ComponentName componentName;
    public boolean bound;
    public final ConnectionSupervisor manager;
    public final ServiceKey key;

    public final void bindService(String action, Executor executor) {
        // State reads 3 while the bind call runs; it becomes 2 on a failed bind and 1 once a
        // connection arrives.
        state = 3;
        // The current policy is saved first so the finally block can restore it even if the bind
        // call throws.
        StrictMode.VmPolicy vmPolicy = StrictMode.getVmPolicy();

        if (Build.VERSION.SDK_INT >= 31) {
            StrictMode.setVmPolicy(
                    new StrictMode.VmPolicy.Builder(vmPolicy).permitUnsafeIntentLaunch().build());
        }

        try {
            ConnectionSupervisor supervisor = this.manager;
            ConnectionTracker tracker = supervisor.tracker;
            Context context = supervisor.context;
            boolean bound = tracker.zza(
                    context, action, key.buildIntent(context), this, key.bindFlags, executor);

            // Records whether the tracker accepted the bind request.
            this.bound = bound;

            if (bound) {
                // Delayed message 1 is removed again once the service connects or disconnects.
                Message message = manager.handler.obtainMessage(1, key);
                // If neither callback arrives within bindTimeout, message 1 for this key is
                // delivered to the supervisor's handler.
                manager.handler.sendMessageDelayed(message, manager.bindTimeout);
            } else {
                // A refused bind still unbinds this connection so no registration is left behind;
                // IllegalArgumentException means there was nothing to unbind.
                state = 2;

                try {
                    ConnectionSupervisor unbindSupervisor = this.manager;
                    unbindSupervisor.tracker.unbindService(unbindSupervisor.context, this);
                } catch (IllegalArgumentException ignored) {
                    // not registered, nothing to unbind
                }
            }

        } finally {
            // Runs on every path, so the relaxed policy never outlives this call.
            StrictMode.setVmPolicy(vmPolicy);
        }
    }

    @Override
    public final void onServiceConnected(ComponentName componentName, IBinder binder) {
        synchronized (manager.lock) {
            // Cancels the pending bind timeout for this key.
            manager.handler.removeMessages(1, key);
            this.binder = binder;
            this.componentName = componentName;

            Iterator<ServiceConnection> iterator = this.connections.values().iterator();

            while (iterator.hasNext()) {
                ServiceConnection connection = iterator.next();
                connection.onServiceConnected(componentName, binder);
            }

            // Listeners are notified before the state changes, so during their callbacks state
            // still holds its previous value.
            state = 1;
        }
    }

    @Override
    public final void onServiceDisconnected(ComponentName componentName) {
        synchronized (manager.lock) {
            manager.handler.removeMessages(1, key);
            // The binder is dropped but the component name is still updated from the callback.
            binder = null;
            this.componentName = componentName;

            Iterator<ServiceConnection> iterator = this.connections.values().iterator();

            while (iterator.hasNext()) {
                ServiceConnection connection = iterator.next();
                connection.onServiceDisconnected(componentName);
            }

            state = 2;
        }
    }

    public ServiceBinder(ConnectionSupervisor manager, ServiceKey key) {
        this.manager = manager;
        this.key = key;
        connections = new HashMap();
        // A new binder starts as disconnected (2) until bindService runs.
        this.state = 2;
    }
}
