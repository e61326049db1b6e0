// Compile-only stand-in for an internal type of the measurement SDK (play-services-measurement-sdk-api; not served by any registry) that the copy app/measurement/ServiceProxy uses.
package analytics;

public class SetUserIdTask implements Runnable { public SetUserIdTask(MeasurementClient c, String id) {} public void run() { throw new UnsupportedOperationException(); } }
