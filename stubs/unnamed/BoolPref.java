/*
 * Stands in for a boolean theme preference under the name BoolPref: its value read from the
 * preferences it lives in.
 */
package unnamed;

import android.content.SharedPreferences;

public final class BoolPref {
    private final SharedPreferences prefs;
    private final String key;
    private final boolean defaultValue;

    public BoolPref(SharedPreferences prefs, String key, boolean defaultValue) {
        this.prefs = prefs;
        this.key = key;
        this.defaultValue = defaultValue;
    }

    public Object getValue() {
        return prefs == null ? defaultValue : prefs.getBoolean(key, defaultValue);
    }
}
