/*
 * Stands in for the Compose runtime's Updater.set under the name BuildersKt.set: applies a node
 * setter to the current node (ComposeBuilders.set).
 */
package unnamed;

public final class BuildersKt {
    private BuildersKt() {
    }

    public static void set(NodeSetter setter, androidx.compose.runtime.Composer composer, Object value) {
        ComposeBuilders.set(setter, composer, value);
    }
}
