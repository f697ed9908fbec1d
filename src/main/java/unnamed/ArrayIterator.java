/*
 * Iterates an ArrayOwner by index, starting from -1 as MapView sets it, and calls ensureValid on
 * the owner before each check. hasNext is true while index + 1 < count.
 */
package unnamed;

import java.util.Iterator;

public final class ArrayIterator implements Iterator {
    public int index;
    public ArrayOwner owner;

    @Override
    public final boolean hasNext() {
        ArrayOwner current = this.owner;
        int marker = ArrayOwner.MARKER;
        current.ensureValid();
        return this.index + 1 < current.count;
    }

    @Override
    public final Object next() {
        ArrayOwner current = this.owner;
        int marker = ArrayOwner.MARKER;
        current.ensureValid();
        // next calls hasNext itself, so the bound check and the ensureValid call run twice per
        // step, and past the end it calls Errors.noSuchElement.
        if (hasNext()) {
            int next = this.index + 1;
            this.index = next;
            Object entry = current.entries[next];
            if (entry != null) {
                Errors.unsupported();
                return null;
            }
            return null;
        }
        Errors.noSuchElement();
        return null;
    }
}
