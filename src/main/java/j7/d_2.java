/*
 * Measurement-event listener that forwards events to e's connector listener with 3 as the first
 * argument, packing the name, timestamp and original params into a new bundle.
 */
package j7;

import android.os.Bundle;

public final class d_2 implements com.google.android.gms.measurement.api.AppMeasurementSdk.OnEventListener {
   public final e a;

   @Override
   public final void onEvent(String origin, String name, Bundle params, long timestamp) {
      // Skips any event with a null origin or whose name is in ConnectorEvents.a.
      if (origin != null && !ConnectorEvents.a.contains(name)) {
         Bundle bundle = new Bundle();
         bundle.putString("name", name);
         bundle.putLong("timestampInMillis", timestamp);
         bundle.putBundle("params", params);

         e myObject = a;
         com.google.firebase.analytics.connector.AnalyticsConnector.AnalyticsConnectorListener obj = myObject.a;
         obj.onMessageTriggered(3, bundle);
      }

   }

   public d_2(e bridge) {
      this.a = bridge;
   }
}
