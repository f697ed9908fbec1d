/*
 * A holder: the app component's handle that the views and widgets get the component through, or
 * the mutability flag of a PreferencesMap (value, an AtomicBoolean), or an accessibility node
 * provider that AccessibilityHelper wraps (provider).
 */
package unnamed

class NodeProviderWrapper {
    @JvmField var component: PrinterPollingManager? = null
    @JvmField var value: Any? = null
    @JvmField var provider: android.view.accessibility.AccessibilityNodeProvider? = null
}
