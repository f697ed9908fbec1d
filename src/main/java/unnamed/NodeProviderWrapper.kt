/*
 * The app component's handle that the views and widgets get the component through.
 */
package unnamed

class NodeProviderWrapper {
    @JvmField var component: PrinterPollingManager? = null
}
