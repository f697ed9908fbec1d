/*
 * Stands in for Compose UI's RectangleShape under the name NodeKey.fallback, and for its
 * ModifierNodeElement under the class name (ValueNodeElement extends it): create makes the
 * element's node, update refreshes an existing one in place.
 */
package unnamed;

public abstract class NodeKey {
    public static final nh3 fallback = new nh3();

    protected NodeKey() {
    }

    public abstract ComposeNode create();

    public abstract void update(ComposeNode node);
}
