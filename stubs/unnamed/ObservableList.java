/*
 * Stands in for Compose runtime's SnapshotStateList under the name ObservableList: a list whose
 * reads and changes go through the runtime's snapshot list, so composition observes them.
 */
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import java.util.AbstractList;

public final class ObservableList extends AbstractList<Object> {
    private final SnapshotStateList<Object> items = new SnapshotStateList<>();

    /** The snapshot list itself, for a call that takes the runtime's type (the archive edit's save). */
    public SnapshotStateList<Object> snapshotList() {
        return items;
    }

    /** The snapshot list's own iterator (its StateListIterator). */
    @Override
    public java.util.ListIterator<Object> listIterator() {
        return items.listIterator();
    }

    @Override
    public Object get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }

    @Override
    public Object set(int index, Object element) {
        return items.set(index, element);
    }

    @Override
    public void add(int index, Object element) {
        items.add(index, element);
    }

    @Override
    public Object remove(int index) {
        return items.remove(index);
    }
}
