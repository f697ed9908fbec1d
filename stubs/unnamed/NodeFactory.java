/*
 * Stands in for Compose UI's layout node constructor under the name NodeFactory: makes a plain
 * layout node (renderer.Layouts.FACTORY).
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import renderer.Layouts;
import renderer.UiNode;

public class NodeFactory implements Function0<UiNode> {
    @Override
    public UiNode invoke() {
        return Layouts.FACTORY.invoke();
    }
}
