/*
 * GmsClient that binds to the client telemetry service and gives c_2 its service interface. The
 * descriptor, the bind action and dynamic lookup tell the base class how to connect.
 * createServiceInterface then turns the returned binder into a TelemetryService. The options given
 * at construction supply an optional "api" value that is sent with the service request.
 */
package j5;

import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.internal.ConnectionCallbacks;
import com.google.android.gms.common.api.internal.OnConnectionFailedListener;
import com.google.android.gms.common.internal.ClientSettings;
import com.google.android.gms.common.internal.GmsClient;
import com.google.android.gms.common.internal.TelemetryLoggingOptions;
import com.google.android.gms.internal.base.zaf;

public final class d_2 extends GmsClient {
   public final TelemetryLoggingOptions A;

   public d_2(Context context, Looper looper, ClientSettings clientSettings, TelemetryLoggingOptions options, ConnectionCallbacks connectionCallbacks, OnConnectionFailedListener onConnectionFailedListener) {
      // The options are kept in A and are used only by getGetServiceRequestExtraArgs.
      super(context, looper, 270, clientSettings, connectionCallbacks, onConnectionFailedListener);
      this.A = options;
   }

   @Override
   public final int getMinApkVersion() {
      // The base class requires at least this services APK version before it connects.
      return 203400000;
   }

   @Override
   protected final IInterface createServiceInterface(IBinder binder) {
      Object service;
      // A null binder yields null. Otherwise a same-process implementation is used directly, and
      // any other binder is wrapped in a new TelemetryService.
      if (binder == null) {
         service = null;
      } else {
         // Must use the same descriptor string that getServiceDescriptor returns.
         IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.common.internal.service.IClientTelemetryService");
         if (localInterface instanceof TelemetryService) {
            service = (TelemetryService) localInterface;
         } else {
            service = new TelemetryService(binder);
         }
      }

      return (IInterface) service;
   }

   @Override
   public final Feature[] getApiFeatures() {
      return zaf.zab;
   }

   @Override
   protected final Bundle getGetServiceRequestExtraArgs() {
      TelemetryLoggingOptions config = this.A;
      Bundle bundle = new Bundle();
      String tag = config.zaa().getString("api"); // (its api name field is private)
      // Options without an "api" string produce an empty bundle.
      if (tag != null) {
         bundle.putString("api", tag);
      }

      return bundle;
   }

   @Override
   protected final String getServiceDescriptor() {
      return "com.google.android.gms.common.internal.service.IClientTelemetryService";
   }

   @Override
   protected final String getStartServiceAction() {
      return "com.google.android.gms.common.telemetry.service.START";
   }

   @Override
   protected final boolean getUseDynamicLookup() {
      return true;
   }
}
