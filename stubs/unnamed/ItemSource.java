/*
 * Stands in for a source of items that ItemMapping maps: items, or the items for a key
 * (getItems), and whether more follow (hasMore). An implementer overrides items or getItems.
 */
package unnamed;

import java.util.List;

public interface ItemSource {
    default List<Object> items() {
        return (List<Object>) getItems(null);
    }

    default List<?> getItems(Integer key) {
        return items();
    }

    default boolean hasMore() {
        return false;
    }
}
