/*
 * Runs one signal step that resolves to null at once when disabled, or when required signals are
 * flagged to be skipped, and otherwise applies EmptySignalTransform under a timeout with a
 * fallback.
 */
package app.core;

import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;


public final class TimeoutSignalTask implements SignalTask {
    public final SignalConfig config;
    public final boolean enabled;
    public final boolean required;
    public final FutureExecutor retryPolicy;
    public final ScheduledExecutorService scheduler;

    public TimeoutSignalTask(SignalConfig config, boolean enabled, boolean required, BackgroundFutureExecutor retryPolicy,
            ScheduledExecutorService scheduler) {
        this.config = config;
        this.enabled = enabled;
        this.required = required;
        this.retryPolicy = retryPolicy;
        this.scheduler = scheduler;
    }

    @Override
    public final int getPriority() {
        // Fixed priority: every instance reports 50.
        return 50;
    }

    @Override
    public final PendingFuture execute() {
        FlagKey flagKey = FlagKeys.skipRequiredSignals;
        // The flag is checked first, so a required task is skipped while skipRequiredSignals is on
        // even when enabled is true.
        if (((Boolean) ClientConfig.instance.flags.get(flagKey)).booleanValue() && this.required) {
            return FutureHelpers.immediate(null);
        }
        if (!this.enabled) {
            return FutureHelpers.immediate(null);
        }
        // The transform starts from an immediate null and runs on retryPolicy.
        PendingFuture transformed = FutureHelpers.transform(FutureHelpers.immediate(null), EmptySignalTransform.INSTANCE,
                this.retryPolicy);
        // The timeout in milliseconds is read from SignalTimeouts on each call; any Exception, the
        // timeout included, goes to a TimeoutFallback for this task, again on retryPolicy.
        return FutureHelpers.catching(FutureHelpers.withTimeout(transformed,
                ((Long) SignalTimeouts.timeoutMillis.read()).longValue(), TimeUnit.MILLISECONDS, this.scheduler),
                Exception.class, new TimeoutFallback(this), this.retryPolicy);
    }
}
