/*
 * Stands in for Compose UI's Modifier.Node: whether it is attached to a layout.
 */
package unnamed;

public final class NodeElement {
    public boolean isAttached;
}
