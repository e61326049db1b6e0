// Compile-only stand-in for an internal type of the measurement SDK (play-services-measurement-sdk-api; not served by any registry) that the copy app/measurement/ServiceProxy uses.
package analytics;

public class SetUserPropertyTask implements Runnable { public SetUserPropertyTask(MeasurementClient c, String origin, String name, android.os.Bundle value) {} public void run() { throw new UnsupportedOperationException(); } }
