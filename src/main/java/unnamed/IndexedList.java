/*
 * Abstract list base that routes size to computeSize and leaves computeSize and getItem to
 * subclasses. remove(int) returns getItem's result for the same index.
 */
package unnamed;

import java.util.AbstractList;
import java.util.List;
import kotlin.jvm.internal.markers.KMutableList;

public abstract class IndexedList extends AbstractList implements List, KMutableList {
    public IndexedList() {}

    @Override
    public final Object remove(int i) {
        return getItem(i);
    }

    @Override
    public final int size() {
        return computeSize();
    }

    public abstract int computeSize();

    public abstract Object getItem(int index);

    public IndexedList(int i) {}
}
