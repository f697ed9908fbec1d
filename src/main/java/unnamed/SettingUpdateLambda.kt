/*
 * The settings pickers' update action (SettingsPickerLambda): a picked value is stored through the
 * app component's settings, in scope. Kind 0 sets the currency code, kind 1 the low-stock
 * threshold in grams; the camera section's kind 2 the frame rate, kind 3 keeping the
 * screen on.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class SettingUpdateLambda(@JvmField val kind: Byte) : SuspendFunction1 {
    @JvmField var scope: CoroutineScope? = null
    @JvmField var pollingManager: PrinterPollingManager? = null

    override fun invoke(value: Any?): Any? {
        val manager = pollingManager!!
        scope!!.launch {
            manager.repository.updateSettings { settings ->
                when (kind.toInt()) {
                    0 -> settings.copy(currency = value as String)
                    2 -> settings.copy(cameraFps = value as Int)
                    3 -> settings.copy(cameraKeepScreenOn = value as Boolean)
                    else -> settings.copy(lowStockGrams = value as Int)
                }
            }
        }
        return Unit
    }
}
