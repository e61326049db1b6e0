package j5;

import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import g5.i_2;

import app.connect.f_2;
import app.connect.q;

/**
 * Client that binds through the x() action and talks to the service named in w().
 */
public final class d_2 extends f_2 {
   public final q A;

   public d_2(Context context, Looper looper, h5.c_2 clientSettings, q options, g5.c_2 connectionCallbacks, i_2 onConnectionFailedListener) {
      super(context, looper, 270, clientSettings, connectionCallbacks, onConnectionFailedListener);
      this.A = options;
   }

   @Override
   public final int i() {
      return 203400000;
   }

   @Override
   public final IInterface o(IBinder binder) {
      // A null binder gives a null service. An in-process a_2 is returned as is; any other binder
      // is wrapped in a new a_2.
      Object service;
      if (binder == null) {
         service = null;
      } else {
         // This descriptor must stay equal to the one w() returns.
         IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.common.internal.service.IClientTelemetryService");
         if (localInterface instanceof a_2) {
            service = (a_2) localInterface;
         } else {
            service = new a_2(binder);
         }
      }

      return (IInterface) service;
   }

   @Override
   public final e5.d_2[] r() {
      return s5.d_2.b;
   }

   @Override
   public final Bundle t() {
      q config = this.A;
      Bundle bundle = new Bundle();
      String tag = config.b;
      // The "api" key is left out when the tag is null.
      if (tag != null) {
         bundle.putString("api", tag);
      }

      return bundle;
   }

   @Override
   public final String w() {
      // Must match the descriptor queried in o.
      return "com.google.android.gms.common.internal.service.IClientTelemetryService";
   }

   @Override
   public final String x() {
      return "com.google.android.gms.common.telemetry.service.START";
   }

   @Override
   public final boolean y() {
      return true;
   }
}
