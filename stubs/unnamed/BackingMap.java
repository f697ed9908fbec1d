/*
 * Stands in for the Kotlin collections' MapBuilder as HashMapEntry reads it: keys and values in
 * parallel arrays (values made on the first write), a count of changes that entries check, and
 * checkWritable, which refuses writes once the map is built read-only.
 */
package unnamed;

public final class BackingMap {
    public Object[] keys;
    public Object[] values;
    public int modCount;
    public boolean isReadOnly;

    public BackingMap(int capacity) {
        this.keys = new Object[capacity];
    }

    public final void checkWritable() {
        if (isReadOnly) {
            throw new UnsupportedOperationException();
        }
    }
}
