/*
 * A settings change as the first commit's CoordinatorHost.updateSettings makes it with
 * PrintCtrlTask's case 9, which takes the edit as the first commit's PreferencesMap and the change
 * as a SuspendFunction1, while the served DataStore hands a MutablePreferences: the stored options
 * are read into a PollResult, transform returns the changed one, and every field is written back
 * under its PreferenceKeys key in one edit (enums and the event set by name). Also the server the
 * app works with, as PollScheduler reads it off the settings host.
 */
package unnamed

import com.raldevex.printctrl.PrintCtrlApp

/**
 * The server the app works with (the Bambuddy server, else Spoolman), null while none is set up;
 * PollScheduler checks for it.
 */
val SettingsStore.activeServer: Any?
    get() = ((this as? CoordinatorHost)?.source as? PrintCtrlApp)?.appComponent?.servers?.state?.setup?.value
        ?.let { it.bambuddy ?: it.spoolman }

suspend fun CoordinatorHost.editSettings(transform: (PollResult) -> PollResult) {
    AppDataStores.of(source as PrintCtrlApp).delegate.edit { p ->
        val r = transform(CoordinatorHost.parseOptions(p))
        p[PreferenceKeys.themeKey] = r.theme.name
        p[PreferenceKeys.dynamicColorKey] = r.dynamicColor
        p[PreferenceKeys.cameraFpsKey] = r.cameraFps
        p[PreferenceKeys.cameraKeepScreenOnKey] = r.cameraKeepScreenOn
        p[PreferenceKeys.notifyModeKey] = r.notifyMode.name
        p[PreferenceKeys.progressNotificationKey] = r.progressNotification
        p[PreferenceKeys.notifyEventsKey] = r.notifyEvents.map { it.name }.toSet()
        p[PreferenceKeys.lowStockGramsKey] = r.lowStockGrams
        p[PreferenceKeys.lowStockAlertsKey] = r.lowStockAlerts
        p[PreferenceKeys.firstLayerCheckKey] = r.firstLayerCheck
        p[PreferenceKeys.dryingDoneKey] = r.dryingDone
        p[PreferenceKeys.currencyKey] = r.currency
        p[PreferenceKeys.lockTimeoutKey] = r.lockTimeout.name
        p[PreferenceKeys.hideScreenshotsKey] = r.hideScreenshots
        p[PreferenceKeys.hideRecentsKey] = r.hideRecents
        p[PreferenceKeys.requirePinKey] = r.requirePin
    }
}
