/*
 * The files' name for the Compose runtime's Composer.Empty as the list rows compare a remembered
 * slot with it: a is what rememberedValue gives for an empty slot. An instance is androidx.core's
 * AccessibilityNodeInfoCompat as AccessibilityHelper reads it: the wrapped platform node info.
 */
package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;
import androidx.compose.runtime.Composer;

public final class NodeInfoHolder {
    public static final Object a = Composer.Companion.getEmpty();

    public final AccessibilityNodeInfo nodeInfo;

    public NodeInfoHolder(AccessibilityNodeInfo nodeInfo) {
        this.nodeInfo = nodeInfo;
    }
}
