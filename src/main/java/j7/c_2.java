/*
 * Holds the connector listener and a set of event names, and registers a b_2 on the measurement
 * SDK so that events named in the set reach the listener; while the set is empty, nothing is
 * forwarded.
 */
package j7;

import java.util.HashSet;

public final class c_2 {
    public final com.google.firebase.analytics.connector.AnalyticsConnector.AnalyticsConnectorListener b;
    public final HashSet a;

    public c_2(com.google.android.gms.measurement.api.AppMeasurementSdk eventBus, com.google.firebase.analytics.connector.AnalyticsConnector.AnalyticsConnectorListener listener) {
        this.b = listener;
        eventBus.registerOnMeasurementEventListener(new b_2(this));
        a = new HashSet<String>();
    }
}
