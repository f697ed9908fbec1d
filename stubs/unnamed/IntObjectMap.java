/*
 * Stands in for androidx.collection's MutableIntObjectMap under the name IntObjectMap.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class IntObjectMap {
    private final Map<Integer, Object> map = new HashMap<>();

    public Object get(int key) {
        return map.get(key);
    }

    public void set(int key, Object value) {
        map.put(key, value);
    }
}
