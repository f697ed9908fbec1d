/*
 * The files' name for the Compose runtime's Composer.Empty as the list rows compare a remembered
 * slot with it: a is what rememberedValue gives for an empty slot.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class NodeInfoHolder {
    public static final Object a = Composer.Companion.getEmpty();

    private NodeInfoHolder() {
    }
}
