/*
 * Holds what one request run needs (loader, session, payload, slot ID, executor, display spec and
 * options) and exposes the executor and options through ExecutableRequest.
 */
package app.core;

import java.util.concurrent.Executor;


public final class ExecutorBackedRequest implements ExecutableRequest {
    public final RequestLoader loader;
    public final SessionContext sessionContext;
    public final RequestPayload payload;
    public final String slotId;
    public final Executor executor;
    public final DisplaySpec displaySpec;
    public final RequestOptions options;

    /**
     * Every argument is stored as given, with no null checks, so getExecutor and getOptions return
     * exactly what was passed here.
     */
    public ExecutorBackedRequest(RequestLoader loader, SessionContext sessionContext, RequestPayload payload, String slotId,
            Executor executor, DisplaySpec displaySpec, RequestOptions options) {
        this.loader = loader;
        this.sessionContext = sessionContext;
        this.payload = payload;
        this.slotId = slotId;
        this.executor = executor;
        this.displaySpec = displaySpec;
        this.options = options;
    }

    @Override
    public final RequestOptions getOptions() {
        return this.options;
    }

    @Override
    public final Executor getExecutor() {
        return this.executor;
    }
}
