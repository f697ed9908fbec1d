/*
 * Compose UI's Modifier.Node under the name Node: the entity a traversable node (ValueNode2)
 * carries, which TreeFilter's default case collects.
 */
package unnamed;

public class Node extends v62 {
}
