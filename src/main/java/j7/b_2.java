package j7;

import a2.j0_2;

import android.os.Bundle;

import u5.i6_2;

/**
 * Forwards only events whose names are in the router's set, as message 2.
 */
public final class b_2 implements x5.a_2.a_3 {
    public final c_2 a;

    @Override
    public final void a(long timestamp, Bundle bundle, String origin, String event) {
        if (a.a.contains(event)) {
            Bundle eventBundle = new Bundle();
            i6_2 eventSet = a_2.a;

            // Maps the name through the two j0_2 tables and keeps the raw name when there is no
            // mapping.
            String event_name = c1.a_2.x(event, j0_2.N, j0_2.L);
            if (event_name == null) {
                event_name = event;
            }

            eventBundle.putString("events", event_name);
            c_2 eventBridge = a;
            n7.c_2 notificationManager = (n7.c_2) eventBridge.b;
            notificationManager.a(2, eventBundle);
        }

    }

    public b_2(c_2 router) {
        this.a = router;
    }
}
