/*
 * Lazy iterator over source whose behaviour is picked by mode. Mode 0 skips elements until one
 * whose predicate result equals the expected flag. Any other mode returns elements only while the
 * cursor predicate holds, and stops for good at the first element that fails. state is -1 when the
 * next element is not yet computed, 1 when nextValue holds it, and 0 when iteration is over. state
 * must be set to -1 before use, because its default of 0 already means finished. remove is never
 * supported.
 */
package unnamed;

import java.util.Iterator;

public final class FilteringIterator implements Iterator, IteratorMarker {
    public Iterator source;
    public int state;
    public Object nextValue;
    public FilterSpec predicate;
    public final byte mode;

    public FilteringIterator(byte b) {
        this.mode = b;
    }

    /** kotlin's Result throwOnFailure, as the lock's coroutines call it by this name. */
    public static void throwOnFailure(Object outcome) {
        kotlin.ResultKt.throwOnFailure(outcome);
    }

    /**
     * Pulls from source until a match is found. Example: with expected false and a predicate
     * testing evenness over 2, 4, 5, it skips 2 and 4, stores 5 and sets state to 1. If source
     * runs out first, state becomes 0.
     */
    public final void advanceMatching() {
        FilterConfig iterable = (FilterConfig) this.predicate;
        Iterator it = this.source;
        while (it.hasNext()) {
            Object next = it.next();
            if (((Boolean) iterable.predicate.invoke(next)).booleanValue() == iterable.expected) {
                this.nextValue = next;
                this.state = 1;
                return;
            }
        }
        this.state = 0;
    }

    /**
     * Looks at one element only. If that element fails the cursor predicate, the iterator ends
     * with state 0 even if later elements would pass, and the failing element is consumed.
     */
    public final void advanceBoxed() {
        Iterator it = this.source;
        if (it.hasNext()) {
            Object next = it.next();
            if (((Boolean) ((SwitchableSequence) this.predicate).cursor.invoke(next)).booleanValue()) {
                this.state = 1;
                this.nextValue = next;
                return;
            }
        }
        this.state = 0;
    }

    @Override
    public final boolean hasNext() {
        int i;
        // hasNext computes the next element only when state is -1, so repeated calls do not
        // advance source.
        switch (this.mode) {
            case 0:
                i = this.state;
                if (i == -1) {
                    advanceMatching();
                }
                return this.state == 1;
            default:
                i = this.state;
                if (i == -1) {
                    advanceBoxed();
                }
                return this.state == 1;
        }
    }

    @Override
    public final Object next() {
        Object next;
        switch (this.mode) {
            case 0: {
                int i = this.state;
                if (i == -1) {
                    advanceMatching();
                }
                // After the value is handed out, state returns to -1 and nextValue is cleared, so
                // the iterator holds no reference to it. Past the end, Errors.noSuchElement is
                // called.
                if (this.state != 0) {
                    next = this.nextValue;
                    this.nextValue = null;
                    this.state = -1;
                } else {
                    Errors.noSuchElement();
                    next = null;
                }
                return next;
            }
            default: {
                int i = this.state;
                if (i == -1) {
                    advanceBoxed();
                }
                if (this.state != 0) {
                    next = this.nextValue;
                    this.nextValue = null;
                    this.state = -1;
                } else {
                    Errors.noSuchElement();
                    next = null;
                }
                return next;
            }
        }
    }

    @Override
    public final void remove() {
        switch (this.mode) {
            case 0: {
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            }
            default: {
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            }
        }
    }
}
