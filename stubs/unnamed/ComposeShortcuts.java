/*
 * Stands in for inlined Compose helpers under the name ComposeShortcuts: the key-hash setter of a
 * node (Updater.set), and the start of a vector path (PathBuilder.moveTo).
 */
package unnamed;

public final class ComposeShortcuts {
    private ComposeShortcuts() {
    }

    public static void setKeyHash(int keyHash, GroupComposer composer, NodeSetter setter, GroupComposer applier) {
        ComposeBuilders.set(setter, (Composer) composer, Integer.valueOf(keyHash));
    }

    public static IconPathBuilder pathStartingAt(float x, float y) {
        IconPathBuilder path = new IconPathBuilder((byte) 0);
        path.moveTo(x, y);
        return path;
    }
}
