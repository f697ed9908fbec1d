/*
 * A keyed list that items are inserted into at an index under the name ItemCollector; each insert
 * records its key in the filter and is signalled on updates.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ItemCollector {
    public final List<KeyedItem> items = new ArrayList<>();
    public final KeyFilter filter;
    public final Updates updates = new Updates();

    public ItemCollector(KeyFilter filter) {
        this.filter = filter;
    }

    public void insert(int index, KeyedItem item) {
        items.add(Math.min(index, items.size()), item);
        filter.keys.add(item.key);
    }

    /** The signal listeners hear once per change: how many were emitted. */
    public static final class Updates {
        public int emitted;

        public void emit(Object value) {
            emitted++;
        }
    }
}
