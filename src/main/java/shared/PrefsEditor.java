/*
 * Writes one boolean setting; apply saves it without blocking the caller.
 */
package shared;

import android.content.SharedPreferences;

public final class PrefsEditor {

    public static void putBoolean(SharedPreferences preferences, String key, boolean value) {
        preferences.edit().putBoolean(key, value).apply();
    }
}
