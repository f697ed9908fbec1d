/*
 * Stands in for the mapped view of an ItemSource.
 */
package unnamed;

import java.util.List;

public final class MappedItems {
    public final List<Object> items;

    MappedItems(List<Object> items) {
        this.items = items;
    }
}
