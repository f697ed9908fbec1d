/*
 * Stands in for Compose UI's RectangleShape under the name NodeKey.fallback.
 */
package unnamed;

public final class NodeKey {
    public static final nh3 fallback = new nh3();

    private NodeKey() {
    }
}
