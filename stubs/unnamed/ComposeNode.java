/*
 * Stands in for Compose UI's Modifier.Node under the name ComposeNode: its kind flags, those of
 * its children, the next node of the chain (child) and of a delegating node (nextDelegate), and
 * the coroutine scope it launches in while attached (scope).
 */
package unnamed;

public class ComposeNode {
    public int kindFlags;
    public int childKindFlags;
    public ComposeNode child;
    public ComposeNode nextDelegate;
    public kotlinx.coroutines.CoroutineScope scope;
}
