package app.ads;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Every value lives in the "my_prefs" file, opened in private mode (0). Writes use apply(), so
 * they are visible at once and saved to disk asynchronously.
 */
public final class PrefsStore {
    public Context context;

    public PrefsStore(Context context) {
        this.context = context;
    }

    /**
     * A missing key reads as false. A key stored as another type throws ClassCastException.
     */
    public final boolean getBoolean2(String str) {
        return this.context.getSharedPreferences("my_prefs", 0).getBoolean(str, false);
    }

    public final int getInt2(String str, int defaultValue) {
        return this.context.getSharedPreferences("my_prefs", 0).getInt(str, defaultValue);
    }

    public final void putBoolean(String str, boolean value) {
        SharedPreferences.Editor edit = this.context.getSharedPreferences("my_prefs", 0).edit();
        edit.putBoolean(str, value);
        edit.apply();
    }

    public final void putInt(String str, int value) {
        SharedPreferences.Editor edit = this.context.getSharedPreferences("my_prefs", 0).edit();
        edit.putInt(str, value);
        edit.apply();
    }

    public final void putString(String str, String value) {
        SharedPreferences.Editor edit = this.context.getSharedPreferences("my_prefs", 0).edit();
        edit.putString(str, value);
        edit.apply();
    }
}
