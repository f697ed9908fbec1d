/*
 * Stands in for Compose's IntObjectMap under the name ConversionCache.
 */
package unnamed;

public final class ConversionCache {
    private final java.util.HashMap<Integer, Object> map = new java.util.HashMap<>();

    public synchronized Object get(int key) {
        return map.get(key);
    }

    public synchronized void put(int key, Object value) {
        map.put(key, value);
    }
}
