package j7;

import android.os.Bundle;

/**
 * Forwards events that have an origin and whose name is not in a_2.a.
 */
public final class d_2 implements x5.a_2.a_3 {
   public final e a;

   @Override
   public final void a(long timestamp, Bundle params, String origin, String name) {
      if (origin != null && !a_2.a.contains(name)) {
         Bundle bundle = new Bundle();
         bundle.putString("name", name);
         bundle.putLong("timestampInMillis", timestamp);
         bundle.putBundle("params", params);

         e myObject = a;
         n7.c_2 obj = (n7.c_2) myObject.a;
         // Sent as message 3, with name, timestamp and params.
         obj.a(3, bundle);
      }

   }

   public d_2(e bridge) {
      this.a = bridge;
   }
}
