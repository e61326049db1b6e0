/*
 * Checks queued work against seven device conditions covering battery, storage and network, and
 * tells a WorkConstraintsCallback which work specs may run. Each controller watches its condition
 * for the work ids handed over by replaceWorkIds and calls back here when that condition changes.
 * onConstraintMet keeps only the ids that no controller still blocks, while onConstraintNotMet
 * forwards its ids unfiltered. A single lock guards every entry point, and because Java monitors
 * are reentrant, the nested isEligible calls do not deadlock.
 */
package app.work;

import android.content.Context;

import androidx.work.Logger;
import androidx.work.impl.constraints.WorkConstraintsCallback;
import androidx.work.impl.constraints.controllers.BatteryChargingController;
import androidx.work.impl.constraints.controllers.BatteryNotLowController;
import androidx.work.impl.constraints.controllers.ConstraintController;
import androidx.work.impl.constraints.controllers.NetworkConnectedController;
import androidx.work.impl.constraints.controllers.NetworkMeteredController;
import androidx.work.impl.constraints.controllers.NetworkNotRoamingController;
import androidx.work.impl.constraints.controllers.NetworkUnmeteredController;
import androidx.work.impl.constraints.controllers.StorageNotLowController;
import androidx.work.impl.utils.taskexecutor.TaskExecutor;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class WorkConstraintsTracker implements ConstraintController.OnConstraintUpdatedCallback {
    public static final String TAG = Logger.tagWithPrefix("WorkConstraintsTracker");
    public final WorkConstraintsCallback listener;
    public final ConstraintController<?>[] constraintTrackers;
    public final Object lock;

    /**
     * Returns false at the first tracker whose mCurrentValue is non-null, passes isConstrained(), and
     * whose mMatchingWorkSpecIds holds workId; otherwise true.
     */
    public final boolean isEligible(String workId) {
        synchronized (lock) {
            // Order matters only for the log: the first controller that constrains the id is named
            // and the scan stops there.
            for (ConstraintController tracker : constraintTrackers) {
                if (tracker.isWorkSpecConstrained(workId)) {
                    Logger.get().debug(TAG, String.format("Work %s constrained by %s", workId, tracker.getClass().getSimpleName()));
                    return false;
                }
            }
            return true;
        }
    }

    public final void replaceWorkIds(Collection workSpecs) {
        synchronized (lock) {
            for (ConstraintController constraintTracker : constraintTrackers) {
                // Callbacks are detached first so no controller reports while the ids are only
                // partly replaced across the seven controllers.
                constraintTracker.setCallback(null);
            }

            for (ConstraintController<?> constraintTracker : constraintTrackers) {
                constraintTracker.replace(workSpecs);
            }

            for (ConstraintController constraintTracker : constraintTrackers) {
                // Every tracker was detached above, so each one is reattached and told its current value.
                constraintTracker.setCallback(this);
            }
        }
    }

    /**
     * Runs under the lock so a reset cannot interleave with replaceWorkIds or a constraint
     * callback.
     */
    public final void reset() {
        synchronized (lock) {
            for (ConstraintController constraintTracker : constraintTrackers) {
                // Clear matched ids and detach from the shared tracker, stopping it once nobody listens
                // (lock order is this.lock, then the shared tracker's lock)
                constraintTracker.reset();
            }
        }
    }

    public WorkConstraintsTracker(Context context, TaskExecutor taskExecutor, WorkConstraintsCallback listener) {
        // Controllers keep the application context, not the caller's.
        Context appContext = context.getApplicationContext();
        this.listener = listener;
        this.constraintTrackers = new ConstraintController[]{new BatteryChargingController(appContext, taskExecutor), new BatteryNotLowController(appContext, taskExecutor),
                new StorageNotLowController(appContext, taskExecutor), new NetworkConnectedController(appContext, taskExecutor), new NetworkUnmeteredController(appContext, taskExecutor),
                new NetworkNotRoamingController(appContext, taskExecutor), new NetworkMeteredController(appContext, taskExecutor)};
        this.lock = new Object();
    }

    // The callback's two methods, which the copy lacks, as WorkManager 2.7.1 has them.
    @Override
    public final void onConstraintMet(List<String> workSpecIds) {
        synchronized (lock) {
            List<String> met = new ArrayList<>();
            for (String workSpecId : workSpecIds) {
                // isEligible re-enters the same lock. For ids [a, b], where the storage controller
                // still constrains b, the listener gets [a]; if every id is blocked, an empty list
                // is still sent.
                if (isEligible(workSpecId)) met.add(workSpecId);
            }
            if (listener != null) listener.onAllConstraintsMet(met);
        }
    }

    @Override
    public final void onConstraintNotMet(List<String> workSpecIds) {
        synchronized (lock) {
            // One unmet condition is enough to block work, so the ids are passed on without
            // checking the other controllers.
            if (listener != null) listener.onAllConstraintsNotMet(workSpecIds);
        }
    }

}
