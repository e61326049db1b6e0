/*
 * Reads a string preference by key and falls back to the string resource whose id is passed as the
 * default.
 */
package com.lanleria.hdvideoplayer.mpv

import android.content.SharedPreferences

class PreferenceStringReader(
    private val preferences: SharedPreferences,
    private val activity: MPVActivity,
) : (String, Int) -> String {
    override fun invoke(key: String, default: Int): String {
        // If the stored value is null, the !! throws.
        return preferences.getString(key, activity.resources.getString(default))!!
    }
}
