/*
 * Stands in for the blur library's effect cache (an LRU map of BlurParams to effect).
 */
package unnamed;

public final class EffectCache {
    private final java.util.LinkedHashMap<Object, Object> map;

    public EffectCache(int maxSize) {
        this.map = new java.util.LinkedHashMap<Object, Object>(16, 0.75f, true) {
            @Override
            protected boolean removeEldestEntry(java.util.Map.Entry<Object, Object> eldest) {
                return size() > maxSize;
            }
        };
    }

    public synchronized Object get(Object key) {
        return map.get(key);
    }

    public synchronized void put(Object key, Object value) {
        map.put(key, value);
    }
}
