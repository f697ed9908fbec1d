/*
 * Stands in for androidx.core's AccessibilityDelegateCompat bridge (not served): the platform
 * delegate a view is given, handing the node provider and node info calls to its helper.
 */
package unnamed;

import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.accessibility.AccessibilityNodeProvider;

public final class DelegateBridge extends View.AccessibilityDelegate {
    public AccessibilityHelper helper;

    /** The last state handed in by update (the pointer collect lambda's negated press test). */
    public boolean state;

    public void update(boolean state) {
        this.state = state;
    }

    @Override
    public AccessibilityNodeProvider getAccessibilityNodeProvider(View host) {
        NodeProviderWrapper wrapper = helper.getNodeProvider(host);
        return wrapper == null ? null : wrapper.provider;
    }

    @Override
    public void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfo info) {
        helper.onInitializeNodeInfo(host, new NodeInfoHolder(info));
    }
}
