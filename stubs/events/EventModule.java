// Compile-only stand-in for an internal type of the Google Mobile Ads SDK (play-services-ads; not served by any
// registry) that the library copies in app/core, p5 and j4 reference. Only the members used; none of it runs.
package events;

public class EventModule {
    public EventModule(Object... args) {}
    public static Object HANDLER;
    public static Object eventListener;
    public static dagger.internal.Factory policySource;
    public static Object trackerSource;
}
