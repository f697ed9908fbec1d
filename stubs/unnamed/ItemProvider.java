/*
 * Stands in for Compose foundation's LazyLayoutItemProvider under the name ItemProvider: the
 * items' count, keys and content.
 */
package unnamed;

public interface ItemProvider {
    int itemCount();

    Object getKey(int index);

    int getIndex(Object key);

    void item(int index, Object key, androidx.compose.runtime.Composer composer, int changed);
}
