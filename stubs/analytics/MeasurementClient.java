// Compile-only stand-in for an internal type of the measurement SDK (play-services-measurement-sdk-api; not served by any registry) that the copy app/measurement/ServiceProxy uses.
package analytics;

public abstract class MeasurementClient {
    public abstract void execute(Runnable task);
    public abstract java.util.List getUserProperties(String origin, String prefix);
    public abstract long currentTimeMillis();
    public abstract java.util.Map getConditionalUserProperties(String origin, String prefix, boolean internal);
    public abstract int getMaxUserProperties(String origin);
}
