/*
 * Builds one of several values on each get, chosen by kind, from a source whose expected type
 * depends on that kind.
 */
package app.core;

public final class SwitchProvider implements dagger.internal.Factory {
    public final int kind;
    public final Object source;

    public SwitchProvider(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                return new EventTrackerWrapper((EventTracker) ((javax.inject.Provider) this.source).get());
            case 1:
                return new SignalSetHolder(((SetProviderFactory) ((javax.inject.Provider) this.source)).get());
            case 2:
                // Kind 2 ignores source and wraps the shared background executor, throwing if it
                // is null.
                BackgroundFutureExecutor executor = SharedExecutors.background;
                dagger.internal.Preconditions.checkNotNullFromProvides(executor);
                return new ExecutorWrapper(executor);
            default:
                // Any other kind, negatives included, reads the value held by a ValueHolder
                // source; a source of the wrong type for its kind fails with ClassCastException.
                return ((ValueHolder) this.source).value;
        }
    }
}
