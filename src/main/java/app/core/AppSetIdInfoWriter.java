/*
 * Adds an app set ID and its scope to a JSON signal object, nested under a "pii" child, and writes
 * nothing when either value is missing.
 */
package app.core;

import android.text.TextUtils;

import org.json.JSONException;
import org.json.JSONObject;


public final class AppSetIdInfoWriter implements JsonSignalWriter {
    public final String appSetId;
    public final int scope;

    public AppSetIdInfoWriter(String appSetId, int scope) {
        this.appSetId = appSetId;
        this.scope = scope;
    }

    @Override
    public final void writeTo(Object object) {
        JSONObject json = (JSONObject) object;
        // A null or empty ID, or a scope of -1, leaves the object untouched; a non-JSONObject
        // argument fails the cast above with ClassCastException.
        if (!TextUtils.isEmpty(this.appSetId) && this.scope != -1) {
            try {
                JSONObject putString = JsonHelpers.getOrCreateChild("pii", json);
                putString.put("pvid", this.appSetId);
                putString.put("pvid_s", this.scope);
            } catch (JSONException e) {
                // The JSONException is logged and not rethrown, so callers never see a failed
                // write.
                Logs.log("Failed putting gms core app set ID info.", e);
            }
        }
    }
}
