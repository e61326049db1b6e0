/*
 * Writes the list of experiment ids into a JSON object as one comma-joined string under a fixed
 * key.
 */
package app.core;

import android.text.TextUtils;

import java.util.List;


import org.json.JSONException;
import org.json.JSONObject;

public final class ExperimentIdWriter implements JsonContributor {
    public final List experimentIds;
    public ExperimentIdWriter(List experimentIds) {
        this.experimentIds = experimentIds;
    }
    @Override
    public final void accept(Object obj) {
        // A JSONException is only logged, so callers never see it.
        try {
            ((JSONObject) obj).put("", TextUtils.join(",", experimentIds));
        } catch (JSONException unused) {
            Logger.error("Failed putting experiment ids.");
        }
    }
}
