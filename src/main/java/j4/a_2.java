/*
 * Abstract base with a static loader that checks its inputs on the main thread, then either queues
 * the load on the f20.b executor through b_2 or performs it inline. Both routes get a k0_2 from
 * g_2.d and, if one is returned, call D2, w4 and q1 on it in that order. w4 receives an if_ that
 * wraps the callback and ad unit id. Subclasses supply a() and c(Activity).
 */
package j4;

import android.app.Activity;
import android.content.Context;
import android.os.RemoteException;

import e2.h_2;

import h4.e;

import com.google.android.gms.common.internal.Preconditions;

import o4.a4_2;
import o4.b4_2;
import o4.g_2;
import o4.h4_2;
import o4.k0_2;
import o4.k2_2;
import o4.p_2;
import o4.r_2;

import app.core.f20;
import app.core.gt;
import app.core.if_;
import app.core.it0;
import app.core.m20;
import app.core.qj;
import app.core.zk;

public abstract class a_2 {
    @Deprecated
    public static void b(Context context, String adUnitId, e adRequest, it0 callback) {
        if (context == null) {
            throw new NullPointerException("Context cannot be null.");
        } else if (adUnitId != null) {
            Preconditions.checkMainThread("#008 Must be called on the main UI thread.");
            qj.a(context);
            // The work moves to the executor, and this method returns at once, only when both
            // flags are true; otherwise it runs inline with D2 always given h4_2(1).
            if (((Boolean) zk.d.d()).booleanValue() && ((Boolean) r_2.d.c.a(qj.K8)).booleanValue()) {
                f20.b.execute(new b_2(context, adUnitId, adRequest, callback));
                return;
            }
            k2_2 requestParcel = adRequest.a;
            gt adapterCreator = new gt();
            try {
                k0_2 adManager = (k0_2) new g_2(p_2.f.b, context, b4_2.t(), adUnitId, adapterCreator).d(context, false);
                if (adManager != null) {
                    adManager.D2(new h4_2(1));
                    adManager.w4(new if_(callback, adUnitId));
                    adManager.q1(a4_2.a(context, requestParcel));
                }
            } catch (RemoteException e) {
                m20.i("#007 Could not call remote method.", e);
            }
        } else {
            throw new NullPointerException("adUnitId cannot be null.");
        }
    }

    public abstract h4.p_2 a();

    public abstract void c(Activity activity);

    public abstract static class a_3 extends h_2 {
    }
}
