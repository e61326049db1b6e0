/*
 * Supplies signal id 49 by taking an already completed result holding an empty Bundle, bounding it
 * by a flag-controlled timeout in milliseconds on the given scheduler, and mapping it with
 * BundleSignalMapper on the background executor.
 */
package app.core;

import android.os.Bundle;

import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;


public final class ScheduledAdIdSignalSource implements SignalSource {
    public final ScheduledExecutorService scheduler;

    public ScheduledAdIdSignalSource(ScheduledExecutorService scheduler) {
        this.scheduler = scheduler;
    }

    @Override
    public final int getId() {
        return 49;
    }

    @Override
    public final PendingResult collect() {
        Bundle bundle = new Bundle();
        CompletedResult immediate = SdkUtil.immediateResult(bundle);
        LongFlag timeoutFlag = Flags.bundleSignalTimeout;
        TimeUnit unit = TimeUnit.MILLISECONDS;
        ScheduledExecutorService scheduler = this.scheduler;
        // The timeout flag is unboxed on every collect, so a changed value applies to the next
        // call and a null value throws.
        return SdkUtil.transform(SdkUtil.withTimeout(immediate, (Long) ClientConfig.instance.flagStore.get(timeoutFlag), unit, scheduler), BundleSignalMapper.INSTANCE, AdExecutors.BACKGROUND);
    }
}
