/*
 * Stores the connector listener before registering a d_2 on the measurement SDK, so forwarded
 * events always find it set.
 */
package j7;

public final class e {
   public final com.google.firebase.analytics.connector.AnalyticsConnector.AnalyticsConnectorListener a;

   public e(com.google.android.gms.measurement.api.AppMeasurementSdk eventBus, com.google.firebase.analytics.connector.AnalyticsConnector.AnalyticsConnectorListener listener) {
      this.a = listener;
      eventBus.registerOnMeasurementEventListener(new d_2(this));
   }
}
