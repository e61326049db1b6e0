/*
 * Implements MeasurementApi by forwarding each call to a MeasurementClient. Writes such as
 * setUserId, logEvent and setUserProperty wrap their arguments in a task, hand it to
 * service.execute and return without waiting. Four of the string getters pass a ResultWaiter into
 * a task and then block in awaitString. The app instance id waits with 50, and the GMP app id and
 * both screen getters wait with 500. The remaining getters call the client directly on the
 * caller's thread.
 */
package app.measurement;

import android.os.Bundle;

import java.util.List;
import java.util.Map;

import analytics.GetAppInstanceIdTask;
import analytics.GetCurrentScreenClassTask;
import analytics.GetCurrentScreenNameTask;
import analytics.GetGmpAppIdTask;
import analytics.LogEventTask;
import analytics.MeasurementClient;
import analytics.RemoveConditionalUserPropertyTask;
import analytics.ResultWaiter;
import analytics.SetDefaultEventParametersTask;
import analytics.SetUserIdTask;
import analytics.SetUserPropertyTask;

import sdk.MeasurementApi;

public final class ServiceProxy implements MeasurementApi {
    public final MeasurementClient service;

    public ServiceProxy(MeasurementClient client) {
        this.service = client;
    }

    @Override
    public final void setUserId(String str) {
        MeasurementClient service = this.service;
        // getClass() throws NullPointerException here if service is null, before any task is
        // built.
        service.getClass();
        service.execute(new SetUserIdTask(service, str));
    }

    @Override
    public final List getUserProperties(String str, String str2) {
        // Direct synchronous call; no task or waiter is involved.
        return this.service.getUserProperties(str, str2);
    }

    @Override
    public final long getCurrentTime() {
        return this.service.currentTimeMillis();
    }

    @Override
    public final Map getConditionalUserProperties(String str, String str2, boolean z) {
        return this.service.getConditionalUserProperties(str, str2, z);
    }

    @Override
    public final void setDefaultEventParameters(Bundle bundle) {
        MeasurementClient service = this.service;
        service.getClass();
        service.execute(new SetDefaultEventParametersTask(service, bundle));
    }

    @Override
    public final void logEvent(String str, String str2, Bundle bundle) {
        MeasurementClient service = this.service;
        service.getClass();
        service.execute(new LogEventTask(service, str, str2, bundle));
    }

    @Override
    public final String getAppInstanceId() {
        // The waiter is passed into the task so the task can hand back the string that awaitString
        // returns.
        ResultWaiter result = new ResultWaiter();
        MeasurementClient service = this.service;
        service.getClass();
        service.execute(new GetAppInstanceIdTask(service, result));
        // Uses 50, a tenth of the 500 passed by the other three string getters.
        return result.awaitString(50L);
    }

    @Override
    public final String getGmpAppId() {
        ResultWaiter result = new ResultWaiter();
        MeasurementClient service = this.service;
        service.getClass();
        service.execute(new GetGmpAppIdTask(service, result));
        return result.awaitString(500L);
    }

    @Override
    public final void setUserProperty(String str, String str2, Bundle bundle) {
        MeasurementClient service = this.service;
        service.getClass();
        service.execute(new SetUserPropertyTask(service, str, str2, bundle));
    }

    @Override
    public final int getMaxUserProperties(String str) {
        // Answered directly by the client, like the other non-string getters.
        return this.service.getMaxUserProperties(str);
    }

    @Override
    public final String getCurrentScreenName() {
        ResultWaiter result = new ResultWaiter();
        MeasurementClient service = this.service;
        service.getClass();
        service.execute(new GetCurrentScreenNameTask(service, result));
        return result.awaitString(500L);
    }

    @Override
    public final String getCurrentScreenClass() {
        ResultWaiter result = new ResultWaiter();
        MeasurementClient service = this.service;
        service.getClass();
        service.execute(new GetCurrentScreenClassTask(service, result));
        return result.awaitString(500L);
    }

    @Override
    public final void removeConditionalUserProperty(String str) {
        MeasurementClient service = this.service;
        service.getClass();
        service.execute(new RemoveConditionalUserPropertyTask(service, str));
    }
}
