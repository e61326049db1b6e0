// Compile-only stand-in for an internal type of the measurement SDK (play-services-measurement-sdk-api; not served by any registry) that the copy app/measurement/ServiceProxy uses.
package analytics;

public class GetAppInstanceIdTask implements Runnable { public GetAppInstanceIdTask(MeasurementClient c, ResultWaiter result) {} public void run() { throw new UnsupportedOperationException(); } }
