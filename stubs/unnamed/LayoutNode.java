/*
 * Stands in for Compose UI's LayoutNode as the files name it: Constructor, the factory of the
 * renderer's plain layout node, and whether a node is placed (the renderer places every node it
 * shows).
 */
package unnamed;

public final class LayoutNode {
    public static final NodeFactory Constructor = () -> renderer.Layouts.FACTORY.invoke();

    public boolean placed = true;

    public boolean isPlaced() {
        return placed;
    }
}
