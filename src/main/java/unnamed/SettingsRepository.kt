/*
 * The settings as the app component holds them: source is the application (whose DataStore keeps
 * the settings), target the settings StateFlow built on the app scope. parseOptions reads a
 * preferences snapshot into a PollResult, each missing or unknown value falling back to its default.
 * collectSettings writes a restored backup's settings (EventRequest) into the store. It is the
 * shell's SettingsStore, whose state is this settings flow.
 */
package unnamed

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import com.raldevex.printctrl.PrintCtrlApp

class SettingsRepository : SettingsStore() {
    @JvmField var source: Any? = null
    @JvmField var target: Any? = null

    init {
        // The shell collects the settings through the store's state.
        state = unnamed.StateFlow { settingsState }
    }

    @Suppress("UNCHECKED_CAST")
    val settingsState: StateFlow<PollResult> get() = target as StateFlow<PollResult>

    /** Reads the stored settings once, straight from the store. */
    suspend fun loadConfig(): PollResult =
        parseOptions(AppDataStores.of(source as PrintCtrlApp).delegate.data().first())

    /** Writes the settings [request] carries into the store, in one edit. */
    suspend fun collectSettings(request: EventRequest) {
        AppDataStores.of(source as PrintCtrlApp).delegate.edit(request)
    }

    companion object {
        private inline fun <reified T : Enum<T>> Preferences.enumValue(key: Preferences.Key<String>, default: T): T =
            this[key]?.let { name -> enumValues<T>().firstOrNull { it.name == name } } ?: default

        @JvmStatic
        fun parseOptions(p: Preferences): PollResult = PollResult(
            p.enumValue(PreferenceKeys.themeKey, ThemeContent.SYSTEM),
            p[PreferenceKeys.dynamicColorKey] ?: false,
            p[PreferenceKeys.cameraFpsKey] ?: 5,
            p[PreferenceKeys.cameraKeepScreenOnKey] ?: true,
            p.enumValue(PreferenceKeys.notifyModeKey, PrinterStatusSeverity.OFF),
            p[PreferenceKeys.progressNotificationKey] ?: true,
            // Names without a matching event are skipped.
            p[PreferenceKeys.notifyEventsKey]?.mapNotNull { n -> ServerType.entries.firstOrNull { it.name == n } }?.toSet()
                ?: ServerType.all.toSet(),
            p[PreferenceKeys.lowStockGramsKey] ?: 150,
            p[PreferenceKeys.lowStockAlertsKey] ?: true,
            p[PreferenceKeys.firstLayerCheckKey] ?: true,
            p[PreferenceKeys.dryingDoneKey] ?: true,
            p[PreferenceKeys.currencyKey] ?: "",
            p.enumValue(PreferenceKeys.lockTimeoutKey, ExceptionInfo.IMMEDIATELY),
            p[PreferenceKeys.hideScreenshotsKey] ?: false,
            p[PreferenceKeys.hideRecentsKey] ?: false,
            p[PreferenceKeys.requirePinKey] ?: false,
        )
    }
}
