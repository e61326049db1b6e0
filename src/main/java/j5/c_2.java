package j5;

import a2.w_2;

import android.content.Context;

import b6.x_2;

import g5.i0_2;
import g5.k_2;

import app.connect.p_2;
import app.connect.q;

public final class c_2 extends f5.c_2<q> {
   public static final f5.a_2<q> i;

   static {
      f5.a_2.f_2 clientKey = new f5.a_2.f_2<>();
      b_2 builder = new b_2();
      i = new f5.a_2<>("ClientTelemetry.API", builder, clientKey);
   }

   public c_2(Context context) {
      super(context, i, q.c, f5.c_2.a_2.b);
   }

   /**
    * Sends telemetryData as call 2. The call needs feature s5.d_2.a.
    */
   public final x_2 d(p_2 telemetryData) {
      k_2.a_2 callBuilder = new k_2.a_2<>();
      callBuilder.c = new e5.d_2[]{s5.d_2.a};
      callBuilder.b = false;
      callBuilder.a = new w_2(2, telemetryData);
      return this.c(2, new i0_2(callBuilder, callBuilder.c, callBuilder.b, callBuilder.d));
   }
}
