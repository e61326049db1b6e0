/*
 * Keeps three untyped slots s, t and u whose meaning depends on the role tag r set by the
 * constructor used. In role 2 it writes each incoming payload as one sample to a track. a() must
 * run first to store the timestamp source in t and the track in u, and to hand the track the
 * format in s. Role 1 gathers image wrappers from a remote source, role 3 checks its slots and
 * assembles a q90, and roles 0 and 5 only keep three values.
 */
package p5;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public final class u70 implements d6_2, yh0, p31 {
    /**
     * Role tag fixed by each constructor (0, 1, 2, 3 or 5); d() switches on it.
     */
    public final int r;
    public Object s;
    public Object t;
    public Object u;

    public u70(String type) {
        this.r = 2;
        h5_2 builder = new h5_2();
        builder.j = type;
        // The format starts with only the type set; b() replaces it whenever the timestamp offset
        // changes.
        this.s = new z6_2(builder);
    }

    @Override
    public final void a(fg1 timestamps, h_2 tracks, o6_2 ids) {
        this.t = timestamps;
        ids.a();
        ids.b();
        // The track comes from ids.d with kind 5 and receives the current format at once, so b()
        // can write samples straight away.
        c0_2 track = tracks.t(ids.d, 5);
        this.u = track;
        track.d((z6_2) this.s);
    }

    @Override
    public final void b(gc1 data) {
        yw1.m((fg1) this.t);
        int staticValue = qh1.a;
        fg1 timestamps = (fg1) this.t;
        long sampleTime;
        synchronized (timestamps) {
            long last = timestamps.c;
            // With a stored value c, the time is c plus offset b, e.g. c=1000 and b=500 give 1500;
            // when c equals the marker value, the timestamp source's c() supplies the time
            // instead.
            sampleTime = last != -9223372036854775807L ? last + timestamps.b : timestamps.c();
        }
        fg1 timestamps2 = (fg1) this.t;
        long offset;
        synchronized (timestamps2) {
            offset = timestamps2.b;
        }
        // If either value still equals the marker, the payload is dropped and nothing is written.
        if (sampleTime != -9223372036854775807L && offset != -9223372036854775807L) {
            z6_2 current = (z6_2) this.s;
            if (offset != current.o) {
                h5_2 builder = new h5_2(current);
                builder.n = offset;
                z6_2 updated = new z6_2(builder);
                this.s = updated;
                ((c0_2) this.u).d(updated);
            }
            // The sample size is the span from b up to c of the buffer, e.g. b=4 and c=20 write 16
            // bytes.
            int start = data.b;
            int size = data.c - start;
            c0_2 track = (c0_2) this.u;
            track.f(size, data);
            ((c0_2) this.u).a(sampleTime, 1, size, 0, null);
        }
    }

    @Override
    public final void d(Object obj) {
        // The argument is only cast, to n31 when r is 4 and to ne2 otherwise, so a value of
        // another type throws ClassCastException; nothing else happens.
        switch (this.r) {
            case 4: {
                n31 item = (n31) obj;
                return;
            }
            default: {
                ne2 item = (ne2) obj;
                return;
            }
        }
    }

    public u70(gm source) {
        List list;
        lm image;
        this.r = 1;
        this.t = new ArrayList();
        this.s = source;
        try {
            this.u = source.h();
        } catch (RemoteException e) {
            m20.e("", e);
            this.u = "";
        }
        try {
            // A RemoteException from the list or from any wrapper stops the loop but keeps the
            // images already added; entries that are not binders are skipped.
            for (Object obj : source.f()) {
                if (obj instanceof IBinder) {
                    IBinder binder = (IBinder) obj;
                    if (binder != null) {
                        IInterface local = binder.queryLocalInterface("com.google.android.gms.ads.internal.formats.client.INativeAdImage");
                        // A local object of type lm is used as is; otherwise the binder is wrapped
                        // in a new km.
                        image = local instanceof lm ? (lm) local : new km(binder);
                    } else {
                        image = null;
                    }
                } else {
                    image = null;
                }
                if (image != null) {
                    list = (List) this.t;
                    list.add(new mm(image));
                }
            }
        } catch (RemoteException e) {
            m20.e("", e);
        }
    }

    public u70(ds holder) {
        this.r = 0;
        this.s = (q20) holder.r;
        this.t = (Context) holder.s;
        this.u = (WeakReference) holder.t;
    }

    public u70(u80 component) {
        this.r = 3;
        this.s = component;
    }

    public u70(me2 owner, Object first, Object second) {
        this.r = 5;
        this.s = owner;
        this.t = first;
        this.u = second;
    }

    public final q90 c() {
        // Both checks throw if t or u is still null, and the role-3 constructor leaves them null,
        // so they must be assigned before c() runs.
        dagger.internal.Preconditions.checkBuilderRequirement((ag0) this.t, ag0.class);
        dagger.internal.Preconditions.checkBuilderRequirement((w4.e) this.u, w4.e.class);
        return new q90((u80) this.s, (w4.e) this.u, new g7.b_2(), (ag0) this.t);
    }
}
