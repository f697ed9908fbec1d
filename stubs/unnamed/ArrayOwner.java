/*
 * Stands in for the array-backed map that MapView and ArrayIterator read: its entries in order in
 * an array, count of them in use. Its entry set is a MapView of kind 1.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Arrays;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public class ArrayOwner extends AbstractMap {
    public static final int MARKER = 1;
    public Map.Entry[] entries = new Map.Entry[8];
    public int count;

    /** Fails when count no longer fits the entries, as after a change the readers did not see. */
    public void ensureValid() {
        if (count < 0 || count > entries.length) {
            throw new java.util.ConcurrentModificationException();
        }
    }

    @Override
    public Object get(Object key) {
        for (int i = 0; i < count; i++) {
            if (Objects.equals(entries[i].getKey(), key)) {
                return entries[i].getValue();
            }
        }
        return null;
    }

    @Override
    public Object put(Object key, Object value) {
        for (int i = 0; i < count; i++) {
            if (Objects.equals(entries[i].getKey(), key)) {
                return entries[i].setValue(value);
            }
        }
        if (count == entries.length) {
            entries = Arrays.copyOf(entries, count * 2);
        }
        entries[count++] = new AbstractMap.SimpleEntry(key, value);
        return null;
    }

    @Override
    public Set entrySet() {
        return new MapView(this, (byte) 1);
    }
}
