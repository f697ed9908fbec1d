/*
 * Stands in for Compose UI's requireCoordinator and requireLayoutNode of a modifier node.
 */
package unnamed;

public final class NodeSupport {
    private NodeSupport() {
    }

    public static Coordinator requireCoordinator(UiNode node, int kind) {
        return new Coordinator();
    }

    public static Layout requireLayout(NodeElement element) {
        return new Layout();
    }

    /** A layout node: invalidating it asks for nothing on the renderer. */
    public static final class Layout {
        public void invalidate() {
        }
    }
}
