/*
 * A modifier node that the node-update flush tracks itself (Compose UI's invalidation of a
 * semantics or layout node, not served): onUpdate runs after its updates are applied.
 */
package unnamed;

public abstract class TrackedNode extends AttachableNode {
    public abstract void onUpdate();
}
