/*
 * Builds a new object on each get(), chosen by kind a. Kind 0 makes an s81 from a new q10, a
 * Context read from c as an x70, the executor from d, y20.a and three settings cast out of f, g
 * and h; b and e go unused. Any other kind makes an nc1 from six provider results and g read as an
 * i80.
 */
package p5;

import android.content.Context;

import java.util.concurrent.ScheduledExecutorService;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class u81 implements Factory {
    public final int a;
    public final Provider b;
    public final Provider c;
    public final Provider d;
    public final Provider e;
    public final Provider f;
    public final Provider g;
    public final Provider h;

    @Override
    public final Object get() {
        switch (this.a) {
            case 0:
                q10 state = new q10();
                Context context = ((x70) this.c).a();
                ScheduledExecutorService scheduledExecutorService = (ScheduledExecutorService) this.d.get();
                x20 shared = y20.a;
                // Throws NullPointerException if y20.a is null, before the s81 is built.
                dagger.internal.Preconditions.checkNotNull(shared);
                return new s81(state, context, scheduledExecutorService, shared, Integer.valueOf(((v91) this.f).a.s), Boolean.valueOf(((jy) ((w91) this.g).a.t).C), Boolean.valueOf(((jy) ((y91) this.h).a.t).B));
            default:
                return new nc1((String) this.b.get(), (lc1) this.c.get(), (Context) this.d.get(), (hc1) this.e.get(), (ad1) this.f.get(), ((i80) this.g).a(), (mb) this.h.get());
        }
    }

    public u81(Factory b, Provider c, Provider d, Provider e, Provider f, Factory g, Provider h, int kind) {
        this.a = kind;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
    }
}
