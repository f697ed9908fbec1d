/*
 * An item of a keyed list under the name KeyedItem: its key and value.
 */
package unnamed;

public final class KeyedItem {
    public final Object key;
    public final Object value;

    public KeyedItem(Object key, Object value) {
        this.key = key;
        this.value = value;
    }
}
