/*
 * Stands in for the mapping of an ItemSource's items through a function.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ItemMapping {
    private ItemMapping() {
    }

    public static MappedItems map(ItemSource source, Function1 mapper) {
        List<Object> items = new ArrayList<>();
        for (Object item : source.items()) {
            items.add(mapper.invoke(item));
        }
        return new MappedItems(items);
    }
}
