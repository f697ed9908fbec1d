/*
 * A sequence that counts against a source filter, where count must not be negative. Each iterator
 * takes a fresh source iterator together with the count.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.Iterator;

public final class CountedIterable implements FilterSpec, SizedIterable {
    public final FilterSpec source;
    public final int count;

    /**
     * A negative count goes to Requirements.fail with the offending value, and construction does
     * not finish.
     */
    public CountedIterable(FilterSpec filterSpec, int i) {
        this.source = filterSpec;
        this.count = i;
        if (i >= 0) {
            return;
        }
        Requirements.fail(i, 46, "count must be non-negative, but was ");
        throw null;
    }

    @Override
    public final FilterSpec drop(int i) {
        int coerceAtLeast = this.count + i;
        // a negative sum means the addition overflowed, so wrap this sequence instead
        return coerceAtLeast < 0 ? new CountedIterable(this, i) : new CountedIterable(this.source, coerceAtLeast);
    }

    @Override
    public final Iterator iterator() {
        CountedIterator countedIterator = new CountedIterator((byte) 0);
        countedIterator.source = this.source.iterator();
        countedIterator.count = this.count;
        // Keeps the stores to source and count ordered before the iterator reference is published
        // to the caller.
        VarHandle.storeStoreFence();
        return countedIterator;
    }
}
