/*
 * Client builder used in c_2's Api definition. The Api machinery calls buildClient to create a d_2
 * for a given context and looper, and every argument, including the TelemetryLoggingOptions, is
 * forwarded to d_2's constructor unchanged.
 */
package j5;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.internal.ConnectionCallbacks;
import com.google.android.gms.common.api.internal.OnConnectionFailedListener;
import com.google.android.gms.common.internal.ClientSettings;
import com.google.android.gms.common.internal.TelemetryLoggingOptions;

public final class b_2 extends Api.AbstractClientBuilder<d_2, TelemetryLoggingOptions> {
   @Override
   public final d_2 buildClient(Context ctx, Looper looper, ClientSettings clientSettings, TelemetryLoggingOptions apiOptions, ConnectionCallbacks connectionCallbacks, OnConnectionFailedListener onConnectionFailedListener) {
      TelemetryLoggingOptions options = apiOptions;
      return new d_2(ctx, looper, clientSettings, options, connectionCallbacks, onConnectionFailedListener);
   }
}
