// Compile-only stand-in for Glide's package-private SingletonConnectivityReceiver (the one shared network-state
// receiver) that the Glide copy app/lifecycle/ConnectivityMonitor joins from outside Glide's package.
package app.lifecycle;

public final class SharedConnectivityReceiver {
    public interface FrameworkMonitor { boolean register(); void unregister(); }
    public final java.util.Set<com.bumptech.glide.manager.ConnectivityMonitor.ConnectivityListener> listeners = new java.util.HashSet<>();
    public boolean isRegistered;
    public FrameworkMonitor frameworkMonitor;
    public static SharedConnectivityReceiver get(android.content.Context context) { throw new UnsupportedOperationException("compile-only stand-in"); }
}
