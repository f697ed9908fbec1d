/*
 * Wraps a platform View.AccessibilityDelegate, always the shared default one, behind helper
 * methods. The constructor builds a DelegateBridge that points back at this helper.
 * getNodeProvider wraps the delegate's node provider, or returns null when there is none.
 * onInitializeNodeInfo hands the holder's wrapped node info to the delegate.
 */
package unnamed;

import android.view.View;
import android.view.accessibility.AccessibilityNodeProvider;

import java.lang.invoke.VarHandle;

public abstract class AccessibilityHelper {

    public static final View.AccessibilityDelegate DEFAULT_DELEGATE = new View.AccessibilityDelegate();

    public final View.AccessibilityDelegate delegate = AccessibilityHelper.DEFAULT_DELEGATE;

    public final DelegateBridge bridge;

    public AccessibilityHelper() {
        DelegateBridge delegate = new DelegateBridge();
        delegate.helper = this;
        // The fence orders the write of bridge.helper before the bridge is published in the final
        // field.
        VarHandle.storeStoreFence();
        this.bridge = delegate;
    }

    public NodeProviderWrapper getNodeProvider(View view) {
        AccessibilityNodeProvider ap = this.delegate.getAccessibilityNodeProvider(view);
        if (ap != null) {
            NodeProviderWrapper vh = new NodeProviderWrapper();
            vh.provider = ap;
            VarHandle.storeStoreFence();
            return vh;
        } else {
            return null;
        }
    }

    public void onInitializeNodeInfo(View view, NodeInfoHolder accessibilityNodeInfoCompat) {
        this.delegate.onInitializeAccessibilityNodeInfo(view, accessibilityNodeInfoCompat.nodeInfo);
    }
}
