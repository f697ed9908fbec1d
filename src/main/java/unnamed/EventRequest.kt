/*
 * The settings edit a restored backup asks for (CoordinatorHost.collectSettings): each setting
 * the backup carries is written under its PreferenceKeys key, and a setting it lacks (null) keeps
 * its stored value. Names that match no option are written as they are; reading them back falls
 * to the default (CoordinatorHost.parseOptions).
 */
package unnamed

import androidx.datastore.preferences.core.MutablePreferences
import com.raldevex.printctrl.data.settings.BackupSettings

class EventRequest(private val settings: BackupSettings) : suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(p: MutablePreferences) {
        settings.theme?.let { p[PreferenceKeys.themeKey] = it }
        settings.dynamicColor?.let { p[PreferenceKeys.dynamicColorKey] = it }
        settings.cameraFps?.let { p[PreferenceKeys.cameraFpsKey] = it }
        settings.keepScreenOnCamera?.let { p[PreferenceKeys.cameraKeepScreenOnKey] = it }
        settings.notifyMode?.let { p[PreferenceKeys.notifyModeKey] = it }
        settings.progressNotification?.let { p[PreferenceKeys.progressNotificationKey] = it }
        settings.events?.let { names -> p[PreferenceKeys.notifyEventsKey] = names.map { it.toString() }.toSet() }
        settings.lowStockGrams?.let { p[PreferenceKeys.lowStockGramsKey] = it }
        settings.lowStockAlerts?.let { p[PreferenceKeys.lowStockAlertsKey] = it }
        settings.firstLayerCheck?.let { p[PreferenceKeys.firstLayerCheckKey] = it }
        settings.dryingDone?.let { p[PreferenceKeys.dryingDoneKey] = it }
        settings.currency?.let { p[PreferenceKeys.currencyKey] = it }
    }
}
