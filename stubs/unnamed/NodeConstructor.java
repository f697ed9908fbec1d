/*
 * Stands in for Compose UI's node constructor handed to createNode: makes a plain layout node.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import renderer.Layouts;
import renderer.UiNode;

public final class NodeConstructor implements Function0<UiNode> {
    @Override
    public UiNode invoke() {
        return Layouts.FACTORY.invoke();
    }
}
