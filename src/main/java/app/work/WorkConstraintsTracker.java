package app.work;

import android.content.Context;

import e2.i_2;

import java.util.Collection;

import k2.e;
import k2.f_2;
import k2.g_2;
import k2.h_2;

public final class WorkConstraintsTracker implements k2.c_2.a_2 {
    public static final String TAG = i_2.e("WorkConstraintsTracker");
    public final WorkConstraintsCallback listener;
    public final k2.c_2<?>[] constraintTrackers;
    public final Object lock;

    /**
     * Returns false at the first tracker whose b is non-null, passes c(), and whose set a holds
     * workId; otherwise true.
     */
    public final boolean isEligible(String workId) {
        synchronized (lock) {
            for (k2.c_2 tracker : constraintTrackers) {
                Object currentValue = tracker.b;
                if (currentValue != null && tracker.c(currentValue) && tracker.a.contains(workId)) {
                    i_2.c().a(TAG, String.format("Work %s constrained by %s", workId, tracker.getClass().getSimpleName()));
                    return false;
                }
            }
            return true;
        }
    }

    /**
     * Three passes under one lock: detach every tracker, pass each the new specs, then reattach
     * this as listener.
     */
    public final void replaceWorkIds(Collection workSpecs) {
        synchronized (lock) {
            for (k2.c_2 constraintTracker : constraintTrackers) {
                if (constraintTracker.d != null) {
                    constraintTracker.d = null;
                    constraintTracker.e(null, constraintTracker.b);
                }
            }

            for (k2.c_2<?> constraintTracker : constraintTrackers) {
                constraintTracker.d(workSpecs);
            }

            for (k2.c_2 constraintTracker : constraintTrackers) {
                // Every tracker was detached above, so each one is reattached and gets an e()
                // call.
                if (constraintTracker.d != this) {
                    constraintTracker.d = this;
                    constraintTracker.e(this, constraintTracker.b);
                }
            }
        }
    }

    /**
     * Only trackers holding ids are touched; the rest are left registered as they are.
     */
    public final void reset() {
        synchronized (lock) {
            for (k2.c_2 constraintTracker : constraintTrackers) {
                if (!constraintTracker.a.isEmpty()) {
                    // Clear matched ids and detach from the shared tracker, stopping it once nobody listens
                    constraintTracker.a.clear();
                    l2.d_2 sharedTracker = constraintTracker.c;
                    // Lock order is this.lock, then the shared tracker's c; code taking both must
                    // keep that order.
                    synchronized (sharedTracker.c) {
                        if (sharedTracker.d.remove(constraintTracker) && sharedTracker.d.isEmpty()) {
                            sharedTracker.d();
                        }
                    }
                }
            }
        }
    }

    public WorkConstraintsTracker(Context context, q2.a_2 taskExecutor, WorkConstraintsCallback listener) {
        Context appContext = context.getApplicationContext();
        this.listener = listener;
        // Seven trackers built on the application context, so no activity context is held.
        this.constraintTrackers = new k2.c_2[]{new k2.a_2(appContext, taskExecutor), new k2.b_2(appContext, taskExecutor),
                new h_2(appContext, taskExecutor), new k2.d_2(appContext, taskExecutor), new g_2(appContext, taskExecutor),
                new f_2(appContext, taskExecutor), new e(appContext, taskExecutor)};
        this.lock = new Object();
    }

}
