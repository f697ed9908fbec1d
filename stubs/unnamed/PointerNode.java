/*
 * Stands in for Compose UI's pointer input modifier node under the name PointerNode: whether it
 * starts a fresh state or merges into one, and the state it is handed.
 */
package unnamed;

public class PointerNode extends ComposeNode {
    public PointerHandler handler;

    public boolean shouldClear() {
        return false;
    }

    public boolean shouldMerge() {
        return false;
    }

    public void apply(PointerHandler handler) {
        this.handler = handler;
    }
}
