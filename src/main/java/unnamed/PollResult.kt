/*
 * The app's settings as one value: what the settings flow publishes and what the notifiers, the
 * lock and the pickers read. Fields in the order the stored preferences are written (see
 * CoordinatorHost.parseOptions); the other names the files use for a field are read-only aliases.
 */
package unnamed

data class PollResult @JvmOverloads constructor(
    @JvmField val theme: ThemeContent,
    @JvmField val dynamicColor: Boolean,
    @JvmField val cameraFps: Int,
    @JvmField val cameraKeepScreenOn: Boolean,
    @JvmField val notifyMode: PrinterStatusSeverity,
    @JvmField val progressNotification: Boolean,
    @JvmField val notifyEvents: Set<ServerType>,
    @JvmField val lowStockGrams: Int,
    @JvmField val lowStockAlerts: Boolean,
    @JvmField val firstLayerCheck: Boolean,
    @JvmField val dryingDone: Boolean,
    @JvmField val currency: String,
    @JvmField val lockTimeout: ExceptionInfo,
    @JvmField val hideScreenshots: Boolean,
    @JvmField val hideRecents: Boolean,
    /** The PIN is asked for on start even before one is set (the shell's requirePin). */
    @JvmField val requirePin: Boolean = false,
) {
    /** The names the shell (ComposeContentLambda body 25) reads these fields under. */
    @JvmField val secureScreen: Boolean = hideScreenshots
    @JvmField val themeMode: ThemeContent = theme
    @JvmField val accentColor: Boolean = dynamicColor
    /** The currency, under the name the archive page reads it by. */
    @JvmField val name: String = currency
    /** The names the settings pickers (SettingsPickerLambda) read these fields under. */
    @JvmField val lowStockThreshold: Int = lowStockGrams
    @JvmField val currencyCode: String = currency

    val notificationMode: PrinterStatusSeverity get() = notifyMode
    /** The names the print monitor's and push registration's bodies (PrintStateContinuation 1, 3) read. */
    val deliveryMode: PrinterStatusSeverity get() = notifyMode
    val monitoringEnabled: Boolean get() = !isPaused()
    val threshold: Int get() = lowStockGrams
    val foregroundService: Boolean get() = progressNotification
    val pollInterval: ExceptionInfo get() = lockTimeout
    val keepScreenOnCamera: Boolean get() = cameraKeepScreenOn
    val events: Set<ServerType> get() = notifyEvents
    val notifyEnabled: Boolean get() = lowStockAlerts

    /** Printer notifications are off: no background polling, no service. */
    fun isPaused(): Boolean = notifyMode == PrinterStatusSeverity.OFF
}
