// Compile-only stand-in for an internal type of the measurement SDK (play-services-measurement-sdk-api; not served by any registry) that the copy app/measurement/ServiceProxy uses.
package sdk;

public interface MeasurementApi {
    void setUserId(String id); java.util.List getUserProperties(String origin, String prefix); long getCurrentTime();
    java.util.Map getConditionalUserProperties(String origin, String prefix, boolean internal); void setDefaultEventParameters(android.os.Bundle params);
    void logEvent(String origin, String name, android.os.Bundle params); String getAppInstanceId(); String getGmpAppId();
    void setUserProperty(String origin, String name, android.os.Bundle value); int getMaxUserProperties(String origin);
    String getCurrentScreenName(); String getCurrentScreenClass(); void removeConditionalUserProperty(String name);
}
