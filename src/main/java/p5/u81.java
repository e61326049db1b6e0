package p5;

import android.content.Context;

import java.util.concurrent.ScheduledExecutorService;

public final class u81 implements eb2 {
    public final int a;
    public final nb2 b;
    public final nb2 c;
    public final nb2 d;
    public final nb2 e;
    public final nb2 f;
    public final nb2 g;
    public final nb2 h;

    @Override
    public final Object b() {
        switch (this.a) {
            case 0:
                // Kind 0 reads c, f, g and h as x70, v91, w91 and y91, and never uses b or e.
                q10 state = new q10();
                Context context = ((x70) this.c).a();
                ScheduledExecutorService scheduledExecutorService = (ScheduledExecutorService) this.d.b();
                x20 shared = y20.a;
                dagger.internal.Preconditions.checkNotNull(shared);
                return new s81(state, context, scheduledExecutorService, shared, Integer.valueOf(((v91) this.f).a.s), Boolean.valueOf(((jy) ((w91) this.g).a.t).C), Boolean.valueOf(((jy) ((y91) this.h).a.t).B));
            default:
                // Every other kind reads all seven fields, with g as an i80.
                return new nc1((String) this.b.b(), (lc1) this.c.b(), (Context) this.d.b(), (hc1) this.e.b(), (ad1) this.f.b(), ((i80) this.g).a(), (mb) this.h.b());
        }
    }

    public u81(eb2 b, nb2 c, nb2 d, nb2 e, nb2 f, eb2 g, nb2 h, int kind) {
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
