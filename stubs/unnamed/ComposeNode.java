/*
 * Stands in for Compose UI's Modifier.Node under the name ComposeNode: its kind flags, those of
 * its children, the next node of the chain (child) and of a delegating node (nextDelegate); a
 * shadow node's elevation (SizeElement).
 */
package unnamed;

public class ComposeNode extends NodeBase {
    public int kindFlags;
    public int childKindFlags;
    public ComposeNode child;
    public ComposeNode nextDelegate;
    public ElevationValue elevation;
}
