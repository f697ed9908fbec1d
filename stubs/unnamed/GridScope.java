/*
 * Stands in for Compose foundation's LazyGridScope under the name GridScope: the items a lazy
 * grid's content adds (a count, and the composable of one item by its index).
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function3;

public final class GridScope {
    final List<Integer> counts = new ArrayList<>();
    final List<Function3<Object, Object, Object, Object>> contents = new ArrayList<>();

    public void items(int count, Function3<Object, Object, Object, Object> itemContent) {
        counts.add(count);
        contents.add(itemContent);
    }
}
