/*
 * GoogleApi entry point for client telemetry. The static Api named "ClientTelemetry.API" ties b_2,
 * which creates d_2 clients, to a fresh client key, and each c_2 uses it with default settings. d
 * wraps a single log call in a TaskApiCall that runs against the connected d_2's service.
 */
package j5;

import android.content.Context;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApi;
import com.google.android.gms.common.api.internal.TaskApiCall;
import com.google.android.gms.common.internal.TelemetryData;
import com.google.android.gms.common.internal.TelemetryLoggingOptions;
import com.google.android.gms.internal.base.zaf;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class c_2 extends GoogleApi<TelemetryLoggingOptions> {
   public static final Api<TelemetryLoggingOptions> i;

   static {
      Api.ClientKey clientKey = new Api.ClientKey<>();
      b_2 builder = new b_2();
      i = new Api<>("ClientTelemetry.API", builder, clientKey);
   }

   public c_2(Context context) {
      super(context, i, TelemetryLoggingOptions.zaa, GoogleApi.Settings.DEFAULT_SETTINGS);
   }

   public final Task d(TelemetryData telemetryData) {
      TaskApiCall.Builder callBuilder = TaskApiCall.builder();
      callBuilder.setFeatures(new Feature[]{zaf.zaa});
      // With auto-resolve turned off, a service lacking zaf.zaa makes the call fail instead of
      // triggering a feature update.
      callBuilder.setAutoResolveMissingFeatures(false);
      // (the library's own call object for this has only a synthetic constructor: its body, inline)
      callBuilder.run((client, source) -> {
         ((TelemetryService) ((d_2) client).getService()).log(telemetryData);
         ((TaskCompletionSource) source).setResult(null);
      });
      // Submitted as a best-effort write; the task completes with a null result once log returns.
      return this.doBestEffortWrite(callBuilder.build());
   }
}
