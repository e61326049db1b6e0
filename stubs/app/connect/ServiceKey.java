// Compile-only stand-in for play-services-basement's internal service-binding key (its bind flags are private)
// that the copy app/connect/ServiceBinder uses.
package app.connect;

public abstract class ServiceKey {
    public int bindFlags;
    public abstract android.content.Intent buildIntent(android.content.Context context);
}
