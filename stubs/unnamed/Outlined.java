/*
 * Compose runtime pieces under the name Outlined: applyKeyHash (the key-hash setter of a reused
 * node), writeKeyHash (a new node's) and groupedString (a string resource read inside its own replace group).
 */
package unnamed;

public final class Outlined {
    private Outlined() {
    }

    public static void applyKeyHash(int hash, androidx.compose.runtime.Composer composer, NodeSetter setter, androidx.compose.runtime.Composer applier) {
        ComposeBuilders.set(setter, composer, Integer.valueOf(hash));
    }

    /** The key-hash write of a layout node (set$composite-key-hash): the hash remembered, then set on the node. */
    public static void writeKeyHash(int hash, androidx.compose.runtime.Composer composer, int value, NodeSetter setter) {
        composer.updateRememberedValue(Integer.valueOf(hash));
        ComposeBuilders.set(setter, composer, Integer.valueOf(value));
    }

    public static String groupedString(androidx.compose.runtime.Composer composer, int key, int res, Composer reader, boolean isNode) {
        composer.startReplaceGroup(key);
        String text = StringResources.stringResource(res, reader);
        composer.endReplaceGroup();
        return text;
    }
}
