// Compile-only stand-in for an internal type of the Google Mobile Ads SDK (play-services-ads; not served by any
// registry) that the library copies in app/core, p5 and j4 reference. Only the members used; none of it runs.
package network;

public class NetworkModule {
    public NetworkModule(Object... args) {}
    public static Object CALLBACK;
    public static dagger.internal.Factory CLIENT_FACTORY;
    public static Object HANDLER;
    public static dagger.internal.Factory appConfig;
    public static Object timeouts;
}
