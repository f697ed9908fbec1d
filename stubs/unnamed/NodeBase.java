/*
 * Stands in for Compose UI's Modifier.Node under the name NodeBase (SizeElement's element makes
 * and updates one): the base of ComposeNode, which the other elements make.
 */
package unnamed;

public class NodeBase {
}
