/*
 * Stands in for the iterator of kotlin's TransformingSequence under the name MappingIterator: each
 * element of source passed through the owner's cursor function (SwitchableSequence, any mode but 0).
 */
package unnamed;

import java.util.Iterator;

public final class MappingIterator implements Iterator, IteratorMarker {
    public SwitchableSequence owner;
    public Iterator source;

    @Override
    public boolean hasNext() {
        return source.hasNext();
    }

    @Override
    public Object next() {
        return owner.cursor.invoke(source.next());
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
