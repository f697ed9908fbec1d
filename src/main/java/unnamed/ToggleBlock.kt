/*
 * A notification switch's change (BooleanCallback): stores enabled in one of the four notification
 * settings, picked by kind: 0 the progress notification, 1 low-stock alerts, 2 the first-layer
 * check, any other kind drying done.
 */
package unnamed

class ToggleBlock(private val kind: Byte) : suspend (PrinterPollingManager) -> Unit {
    @JvmField var enabled: Boolean = false

    override suspend fun invoke(component: PrinterPollingManager) {
        component.repository.updateSettings { settings ->
            when (kind.toInt()) {
                0 -> settings.copy(progressNotification = enabled)
                1 -> settings.copy(lowStockAlerts = enabled)
                2 -> settings.copy(firstLayerCheck = enabled)
                else -> settings.copy(dryingDone = enabled)
            }
        }
    }
}
