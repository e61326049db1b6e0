/*
 * Measurement-event listener that forwards selected events to c_2's connector listener. An event
 * passes only if its name is in c_2.a. The name is mapped through ConnectorEvents.x, falls back to
 * the raw name when that yields null, and is sent under "events" with 2 as the first argument.
 */
package j7;

import android.os.Bundle;

import com.google.android.gms.measurement.api.AppMeasurementSdk;
import com.google.firebase.analytics.connector.AnalyticsConnector;

public final class b_2 implements AppMeasurementSdk.OnEventListener {
    public final c_2 a;

    @Override
    public final void onEvent(String origin, String event, Bundle bundle, long timestamp) {
        if (a.a.contains(event)) {
            Bundle eventBundle = new Bundle();
            java.util.Set eventSet = ConnectorEvents.a;

            String event_name = ConnectorEvents.x(event, ConnectorEvents.N, ConnectorEvents.L);
            if (event_name == null) {
                event_name = event;
            }

            eventBundle.putString("events", event_name);
            c_2 eventBridge = a;
            AnalyticsConnector.AnalyticsConnectorListener notificationManager = eventBridge.b;
            notificationManager.onMessageTriggered(2, eventBundle);
        }

    }

    public b_2(c_2 router) {
        this.a = router;
    }
}
