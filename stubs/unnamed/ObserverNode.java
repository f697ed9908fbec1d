/*
 * A node in a tree of observers (Compose's snapshot observer scopes, not served): its parent's
 * children hold it, next is the node it leads to; release disposes it and what follows.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ObserverNode {
    public ObserverNode parent;
    public final List<ObserverNode> children = new ArrayList<>();
    public ObserverNode next;
    public boolean disposed;
    public int count;

    public void release() {
        disposed = true;
        count = 0;
        if (parent != null) {
            parent.children.remove(this);
        }
        if (next != null) {
            next.release();
        }
        next = null;
    }
}
