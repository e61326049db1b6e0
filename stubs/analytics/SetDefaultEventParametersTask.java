// Compile-only stand-in for an internal type of the measurement SDK (play-services-measurement-sdk-api; not served by any registry) that the copy app/measurement/ServiceProxy uses.
package analytics;

public class SetDefaultEventParametersTask implements Runnable { public SetDefaultEventParametersTask(MeasurementClient c, android.os.Bundle params) {} public void run() { throw new UnsupportedOperationException(); } }
