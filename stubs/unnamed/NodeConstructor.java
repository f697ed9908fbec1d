/*
 * Stands in for Compose UI's node constructor handed to createNode: makes a plain layout node
 * (a NodeFactory).
 */
package unnamed;


import renderer.Layouts;
import renderer.UiNode;

public final class NodeConstructor implements NodeFactory {
    @Override
    public UiNode invoke() {
        return Layouts.FACTORY.invoke();
    }
}
