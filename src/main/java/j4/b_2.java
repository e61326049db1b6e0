/*
 * Runnable that repeats a_2.b's load steps off the calling thread, using the values captured at
 * construction. It gets a k0_2 through g_2.d and, if one is returned, calls D2, w4 and q1 on it in
 * that order. A RemoteException is logged through m20.i. An IllegalStateException is passed to dx
 * with the label "AppOpenAd.load".
 */
package j4;

import android.content.Context;
import android.os.RemoteException;

import h4.e;

import o4.a4_2;
import o4.b4_2;
import o4.g_2;
import o4.h4_2;
import o4.k0_2;
import o4.k2_2;
import o4.p_2;

import app.core.dx;
import app.core.gt;
import app.core.if_;
import app.core.it0;
import app.core.m20;

public final class b_2 implements Runnable {
    public final Context r;
    public final String s;
    public final e t;
    /**
     * Final and set to 1 by the only constructor, so run always calls D2 with h4_2(1) and the skip
     * for 3 is never taken.
     */
    public final int u;
    public final a_2.a_3 v;
    
    @Override
    public final void run() {
        Context context = this.r;
        String adUnitId = this.s;
        e adRequest = this.t;
        int orientation = this.u;
        a_2.a_3 callback = this.v;
        try {
            k2_2 requestParcel = adRequest.a;
            gt adapterCreator = new gt();
            try {
                k0_2 adManager = (k0_2) new g_2(p_2.f.b, context, b4_2.t(), adUnitId, adapterCreator).d(context, false);
                if (adManager != null) {
                    if (orientation != 3) {
                        adManager.D2(new h4_2(orientation));
                    }
                    adManager.w4(new if_(callback, adUnitId));
                    adManager.q1(a4_2.a(context, requestParcel));
                }
            } catch (RemoteException exception) {
                m20.i("#007 Could not call remote method.", exception);
            }
        } catch (IllegalStateException illegalStateException) {
            dx.a(context).c("AppOpenAd.load", illegalStateException);
        }
    }

    public b_2(Context context, String adUnitId, e adRequest, it0 callback) {
        this.r = context;
        this.s = adUnitId;
        this.u = 1;
        this.t = adRequest;
        this.v = callback;
    }
}
