package j5;

import android.content.Context;
import android.os.Looper;

import g5.i_2;

import app.connect.q;

public final class b_2 extends f5.a_2.a_3<d_2, q> {
   @Override
   public final f5.a_2.e b(Context ctx, Looper looper, h5.c_2 clientSettings, f5.a_2.c_2 apiOptions, g5.c_2 connectionCallbacks, i_2 onConnectionFailedListener) {
      q options = (q) apiOptions;
      return new d_2(ctx, looper, clientSettings, options, connectionCallbacks, onConnectionFailedListener);
   }
}
