/*
 * Compose runtime pieces under the name Outlined: applyKeyHash (the key-hash setter of a reused
 * node) and groupedString (a string resource read inside its own replace group).
 */
package unnamed;

public final class Outlined {
    private Outlined() {
    }

    public static void applyKeyHash(int hash, androidx.compose.runtime.Composer composer, NodeSetter setter, androidx.compose.runtime.Composer applier) {
        ComposeBuilders.set(setter, composer, Integer.valueOf(hash));
    }

    public static String groupedString(androidx.compose.runtime.Composer composer, int key, int res, Composer reader, boolean isNode) {
        composer.startReplaceGroup(key);
        String text = StringResources.stringResource(res, reader);
        composer.endReplaceGroup();
        return text;
    }
}
