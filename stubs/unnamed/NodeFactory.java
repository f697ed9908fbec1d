/*
 * Stands in for Compose UI's node factory type (the constructor handed to the composer's
 * createNode) under the name NodeFactory.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public interface NodeFactory extends Function0<renderer.UiNode> {
}
