/*
 * Stands in for Compose UI's inlined Layout steps under the name LayoutSupport: the key hash's
 * setter (NodeUpdates.setKeyHash) and RowScope.weight after a start padding (a WeightModifier; the
 * renderer measures nothing).
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class LayoutSupport {
    private LayoutSupport() {
    }

    public static void setKeyHash(int keyHash, Composer composer, NodeSetter setter, Composer applier) {
        NodeUpdates.setKeyHash(keyHash, composer, setter, applier);
    }

    public static WeightModifier spacerWithWeight(UiModifier modifier, float start, Composer composer, float weight, boolean fill) {
        return new WeightModifier(weight, fill);
    }
}
