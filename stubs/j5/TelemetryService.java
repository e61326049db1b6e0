// Compile-only stand-in for play-services-base's IClientTelemetryService proxy (internal; its constructor is
// package-private) that the copy j5/d_2 wraps a binder in.
package j5;

public class TelemetryService implements android.os.IInterface {
   public final android.os.IBinder binder;
   public TelemetryService(android.os.IBinder binder) { this.binder = binder; }
   public android.os.IBinder asBinder() { return binder; }
   public void log(com.google.android.gms.common.internal.TelemetryData data) throws android.os.RemoteException { throw new UnsupportedOperationException(); }
}
