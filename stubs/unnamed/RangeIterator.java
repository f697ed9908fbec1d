/*
 * Walks the child groups of one group of the slot table that base carries, handing each out as an
 * IndexRange whose extent is the parent's path plus the child's position.
 */
package unnamed;

import androidx.compose.runtime.SlotReader;
import java.util.Iterator;
import java.util.NoSuchElementException;

public final class RangeIterator implements Iterator, IteratorMarker {
    private final Anchor base;
    private final PairKey path;
    private final SlotReader reader;
    private final int end;
    private int current;
    private int position;

    public RangeIterator(Anchor base, int index, Object group, PairKey path) {
        this.base = base;
        this.path = path;
        this.reader = base.table.openReader();
        this.current = index + 1;
        this.end = index + reader.groupSize(index);
        reader.close();
    }

    @Override
    public boolean hasNext() {
        return current < end;
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        IndexRange range = new IndexRange();
        range.base = base;
        range.index = current;
        PairKey childPath = new PairKey();
        childPath.base = path;
        childPath.index = position++;
        range.extent = childPath;
        SlotReader child = base.table.openReader();
        current += child.groupSize(current);
        child.close();
        return range;
    }
}
