// Compile-only stand-in for the package-private GmsClientSupervisor implementation of play-services-basement
// (its binding state) that the copy app/connect/ServiceBinder reads.
package app.connect;

public abstract class ConnectionSupervisor {
    public com.google.android.gms.common.stats.ConnectionTracker tracker;
    public android.content.Context context;
    public android.os.Handler handler;
    public long bindTimeout;
    public final Object lock = new Object();
}
