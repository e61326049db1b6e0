// Compile-only stand-in for an internal type of the measurement SDK (play-services-measurement-sdk-api; not served by any registry) that the copy app/measurement/ServiceProxy uses.
package analytics;

public class LogEventTask implements Runnable { public LogEventTask(MeasurementClient c, String origin, String name, android.os.Bundle params) {} public void run() { throw new UnsupportedOperationException(); } }
