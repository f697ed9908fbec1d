/*
 * Stands in for Compose UI's Modifier.Node under the name ComposeNode: its kind flags, those of
 * its children, the next node of the chain (child) and of a delegating node (nextDelegate, set by
 * delegateTo), the coroutine scope it launches in while attached (scope); a shadow node's
 * elevation (SizeElement) and a pointer-input node's handler (ComposeNodeKey's action).
 */
package unnamed;

public class ComposeNode extends NodeBase {
    public int kindFlags;
    public int childKindFlags;
    public ComposeNode child;
    public ComposeNode nextDelegate;
    public kotlinx.coroutines.CoroutineScope scope;
    public ElevationValue elevation;
    public SuspendFunction2 action;

    /** Makes node the one this node delegates to; returns it. */
    public ComposeNode delegateTo(ComposeNode node) {
        nextDelegate = node;
        return node;
    }
}
