/*
 * Serves a Set over either a StoreHolder (kind 0) or an ArrayOwner (any other kind), casting
 * source according to _kind. Iterators and sizes come straight from the backing object, so the
 * view reflects later changes to it.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;

// Set view over a map; the kind selects the backing map type.
public final class MapView extends AbstractSet {
    public final byte _kind;
    public final Map source;

    public MapView(Map source, byte _kind) {
        this._kind = _kind;
        this.source = source;
    }

    @Override
    public final boolean contains(Object element) {
        switch (this._kind) {
            case 1:
                Map.Entry entry = (Map.Entry) element;
                Object value = ((ArrayOwner) this.source).get(entry.getKey());
                return Objects.equals(value, entry.getValue());
            // Every kind except 1 falls back to AbstractSet.contains, which walks iterator() and
            // compares elements with equals.
            default:
                return super.contains(element);
        }
    }

    @Override
    public final Iterator iterator() {
        byte b = this._kind;
        Map map = this.source;
        switch (b) {
            case 0:
                StoreHolder store = (StoreHolder) map;
                StoreIterator storeIterator = new StoreIterator();
                storeIterator.holder = store;
                // The StoreIterator starts at position count - 1 and lastIndex -1. For a store
                // with 3 entries, position starts at 2.
                storeIterator.position = store.count - 1;
                storeIterator.lastIndex = -1;
                VarHandle.storeStoreFence();
                return storeIterator;
            default:
                ArrayOwner owner = (ArrayOwner) map;
                // ensureValid runs before the iterator is made, and again inside each hasNext and
                // next call.
                owner.ensureValid();
                ArrayIterator arrayIterator = new ArrayIterator();
                arrayIterator.owner = owner;
                // -1 puts the first next() call at slot 0.
                arrayIterator.index = -1;
                VarHandle.storeStoreFence();
                return arrayIterator;
        }
    }

    @Override
    public final int size() {
        byte b = this._kind;
        Map map = this.source;
        switch (b) {
            case 0:
                return ((StoreHolder) map).count;
            default:
                ArrayOwner owner = (ArrayOwner) map;
                owner.ensureValid();
                return owner.count;
        }
    }
}
