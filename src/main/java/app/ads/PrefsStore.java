/*
 * A thin accessor for one private SharedPreferences file named my_prefs, reopened by name on every
 * call through the stored context. Reads fall back to a default when the key is absent: false for
 * booleans, or the caller's value for ints. Writes use apply, so the in-memory value changes at
 * once while the disk write happens asynchronously.
 */
package app.ads;

import android.content.Context;
import android.content.SharedPreferences;

public final class PrefsStore {
    public Context context;

    public PrefsStore(Context context) {
        this.context = context;
    }

    public final boolean getBoolean(String key) {
        return this.context.getSharedPreferences("my_prefs", Context.MODE_PRIVATE).getBoolean(key, false);
    }

    public final int getInt(String key, int defaultValue) {
        return this.context.getSharedPreferences("my_prefs", Context.MODE_PRIVATE).getInt(key, defaultValue);
    }

    public final void putBoolean(String key, boolean value) {
        SharedPreferences.Editor edit = this.context.getSharedPreferences("my_prefs", Context.MODE_PRIVATE).edit();
        edit.putBoolean(key, value);
        edit.apply();
    }

    public final void putInt(String key, int value) {
        SharedPreferences.Editor edit = this.context.getSharedPreferences("my_prefs", Context.MODE_PRIVATE).edit();
        edit.putInt(key, value);
        edit.apply();
    }

    public final void putString(String key, String value) {
        SharedPreferences.Editor edit = this.context.getSharedPreferences("my_prefs", Context.MODE_PRIVATE).edit();
        edit.putString(key, value);
        edit.apply();
    }
}
