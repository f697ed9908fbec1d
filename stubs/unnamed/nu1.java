/*
 * Stands in for Compose foundation's LazyLayoutItemProvider under the name nu1: the item count
 * (a), an item's key (b) and content type (c), the composable of an item (d), and the index of a
 * key (e, -1 when no item has it).
 */
package unnamed;

public interface nu1 {
    int a();

    Object b(int index);

    Object c(int index);

    void d(int index, Object key, g81 composer, int changed);

    int e(Object key);
}
