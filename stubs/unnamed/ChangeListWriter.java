/*
 * Stands in for Compose runtime's ComposerChangeListWriter as the files use it: the change list
 * that operations are pushed onto. The bridge's runtime records its own changes, so this list is
 * only kept.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ChangeListWriter {
    public final ChangeList changeList = new ChangeList();
    public boolean realized;

    public void realizeOperationLocation(boolean forParent) {
        realized = true;
    }

    /** The change list with its operation stack. */
    public static final class ChangeList {
        public final OperationStack operations = new OperationStack();
    }

    /** The pushed operations, in order. */
    public static final class OperationStack {
        public final List<Object> pushed = new ArrayList<>();

        public void push(Object operation) {
            pushed.add(operation);
        }
    }
}
