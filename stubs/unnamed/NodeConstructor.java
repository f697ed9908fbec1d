/*
 * Stands in for Compose UI's node constructor handed to createNode: makes a plain layout node
 * (a NodeFactory).
 */
package unnamed;

public final class NodeConstructor extends NodeFactory {
}
