// Compile-only stand-in for an internal type of the Google Mobile Ads SDK (play-services-ads; not served by any
// registry) that the library copies in app/core, p5 and j4 reference. Only the members used; none of it runs.
package o4;

public class k0_2 {
    public k0_2(Object... args) {}
    public <T> T D2(Object... args) throws android.os.RemoteException { return null; }
    public <T> T q1(Object... args) throws android.os.RemoteException { return null; }
    public <T> T w4(Object... args) throws android.os.RemoteException { return null; }
}
