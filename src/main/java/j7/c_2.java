package j7;

import java.util.HashSet;

/**
 * Holds the listener and the set of event names b_2 forwards. The set starts empty, so nothing is
 * forwarded until names are added.
 */
public final class c_2 {
    public final i7.a_2.a_3 b;
    public final HashSet a;

    public c_2(x5.a_2 eventBus, n7.c_2 listener) {
        this.b = listener;
        eventBus.a(new b_2(this));
        a = new HashSet<String>();
    }
}
