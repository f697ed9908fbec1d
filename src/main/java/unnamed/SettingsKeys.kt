/*
 * The settings' names as CoordinatorHost reads and writes them: each key under the name its
 * parseSettings gives it (the same preference keys as PreferenceKeys), the enums it parses them
 * into (the settings' own: theme, notification mode, notified events, lock timeout), a snapshot
 * of the store (Preferences), the edit it runs (StoreEdits) and the flow's first value (Flows).
 */
package unnamed

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

typealias PreferenceSnapshot = Preferences
typealias AppearanceMode = ThemeContent
typealias LogLevel = PrinterStatusSeverity
typealias PrintChannel = ServerType
typealias TriggerTiming = ExceptionInfo

/**
 * The change updateSettings applies: the settings in, the changed settings out; PrintCtrlTask 9
 * calls it as a SuspendFunction1.
 */
fun interface ValueSink : SuspendFunction1 {
    fun update(settings: PollResult): PollResult

    override fun invoke(a: Any?): Any? = update(a as PollResult)
}

object SettingsKeys {
    @JvmField val APPEARANCE_MODE = PreferenceKeys.themeKey
    @JvmField val COMPACT_VIEW = PreferenceKeys.dynamicColorKey
    @JvmField val COPY_COUNT = PreferenceKeys.cameraFpsKey
    @JvmField val CONFIRM_PRINT = PreferenceKeys.cameraKeepScreenOnKey
    @JvmField val LOG_LEVEL = PreferenceKeys.notifyModeKey
    @JvmField val SOUND_ENABLED = PreferenceKeys.progressNotificationKey
    @JvmField val ENABLED_CHANNELS = PreferenceKeys.notifyEventsKey
    @JvmField val DELAY_MS = PreferenceKeys.lowStockGramsKey
    @JvmField val SHOW_NOTIFICATIONS = PreferenceKeys.lowStockAlertsKey
    @JvmField val AUTO_RECONNECT = PreferenceKeys.firstLayerCheckKey
    @JvmField val KEEP_SCREEN_ON = PreferenceKeys.dryingDoneKey
    @JvmField val DEVICE_NAME = PreferenceKeys.currencyKey
    @JvmField val TRIGGER_TIMING = PreferenceKeys.lockTimeoutKey
    @JvmField val RESTART_APP = PreferenceKeys.hideScreenshotsKey
    @JvmField val RESTART_SERVICE = PreferenceKeys.hideRecentsKey
    @JvmField val RESTART_LEGACY = PreferenceKeys.hideContentKey
}

object StoreEdits {
    /**
     * Runs [block], the first commit's edit over a PreferencesMap (PrintCtrlTask 9), as one edit of
     * the store: it edits a writable copy of the preferences, which then replaces them.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    suspend fun edit(store: AppDataStores, block: Any): Preferences =
        store.delegate.edit { preferences ->
            val map = PreferencesMap(LinkedHashMap<Any?, Any?>(preferences.asMap()), false)
            (block as suspend (PreferencesMap) -> Unit)(map)
            preferences.clear()
            for ((key, value) in map.asMap()) preferences[key as Preferences.Key<Any>] = value!!
        }
}

object Flows {
    @JvmStatic suspend fun first(flow: Flow<*>): Any? = flow.first()
}
