/*
 * Stands in for the iterator of kotlin's DropSequence under the name CountedIterator (the first
 * commit builds it with kind 0): the elements of source after its first count ones.
 */
package unnamed;

import java.util.Iterator;

public final class CountedIterator implements Iterator, IteratorMarker {
    public final byte kind;
    public Iterator source;
    public int count;

    public CountedIterator(byte kind) {
        this.kind = kind;
    }

    private void drop() {
        while (count > 0 && source.hasNext()) {
            source.next();
            count--;
        }
    }

    @Override
    public boolean hasNext() {
        drop();
        return source.hasNext();
    }

    @Override
    public Object next() {
        drop();
        return source.next();
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
