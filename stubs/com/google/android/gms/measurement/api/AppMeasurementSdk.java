// Compile-only stand-in for AppMeasurementSdk of play-services-measurement-sdk-api (not served by any registry):
// only the event-listener registration that the analytics-connector copies in j7 use.
package com.google.android.gms.measurement.api;

public class AppMeasurementSdk {
    public interface OnEventListener { void onEvent(String origin, String name, android.os.Bundle params, long timestamp); }
    public void registerOnMeasurementEventListener(OnEventListener listener) { throw new UnsupportedOperationException(); }
}
