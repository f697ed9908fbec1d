/*
 * The static callbacks PrintCtrlApp.onCreate binds to the app component: kind 0 (SecureVault's
 * factory) hands out the component, kind 1 (PollingState's listener) starts a poll.
 */
package unnamed

class AppComponentLambda(private val kind: Byte) : ClickAction {
    @JvmField var component: PrinterPollingManager? = null

    override fun invoke(): Any? {
        val component = component!!
        return when (kind.toInt()) {
            0 -> component
            else -> component.restartPolling()
        }
    }
}
