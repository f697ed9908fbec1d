/*
 * Stands in for the iterator MapView hands out over a StoreHolder: from position down to the
 * first entry; lastIndex is the entry last returned, which remove takes out.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class StoreIterator implements Iterator {
    public StoreHolder holder;
    public int position;
    public int lastIndex;

    @Override
    public boolean hasNext() {
        return position >= 0;
    }

    @Override
    public Object next() {
        if (position < 0) {
            throw new NoSuchElementException();
        }
        lastIndex = position--;
        return holder.entries[lastIndex];
    }

    @Override
    public void remove() {
        if (lastIndex < 0) {
            throw new IllegalStateException();
        }
        System.arraycopy(holder.entries, lastIndex + 1, holder.entries, lastIndex, holder.count - lastIndex - 1);
        holder.entries[--holder.count] = null;
        lastIndex = -1;
    }
}
