/*
 * The keys of the settings in the app's preferences DataStore, one per PollResult field.
 */
package unnamed

import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.core.stringSetPreferencesKey

/**
 * DataStore compares preferences keys by name, so the string given to each factory is what is
 * stored on disk: renaming one reads an unset value, and reusing a name with another type fails
 * when the stored value is read.
 */
object PreferenceKeys {
    @JvmField val themeKey = stringPreferencesKey("theme")
    @JvmField val dynamicColorKey = booleanPreferencesKey("dynamic_color")
    @JvmField val cameraFpsKey = intPreferencesKey("camera_fps")
    @JvmField val cameraKeepScreenOnKey = booleanPreferencesKey("camera_keep_screen_on")
    /**
     * Stored as free text, so a value that doesn't match a mode has to be handled by whoever reads
     * it.
     */
    @JvmField val notifyModeKey = stringPreferencesKey("notify_mode")
    @JvmField val progressNotificationKey = booleanPreferencesKey("progress_notification")
    /**
     * A set of strings, so duplicates collapse and order is not kept.
     */
    @JvmField val notifyEventsKey = stringSetPreferencesKey("notify_events")
    /**
     * An int amount in grams.
     */
    @JvmField val lowStockGramsKey = intPreferencesKey("low_stock_grams")
    @JvmField val lowStockAlertsKey = booleanPreferencesKey("low_stock_alerts")
    @JvmField val firstLayerCheckKey = booleanPreferencesKey("first_layer_check")
    @JvmField val dryingDoneKey = booleanPreferencesKey("drying_done")
    @JvmField val currencyKey = stringPreferencesKey("currency")
    @JvmField val lockTimeoutKey = stringPreferencesKey("lock_timeout")
    @JvmField val hideScreenshotsKey = booleanPreferencesKey("hide_screenshots")
    @JvmField val hideRecentsKey = booleanPreferencesKey("hide_recents")
    /** The older key that hid both screenshots and recents; read where neither newer key is set. */
    @JvmField val hideContentKey = booleanPreferencesKey("hide_content")
    @JvmField val requirePinKey = booleanPreferencesKey("require_pin")
}
