/*
 * Stands in for the lookup of a value shared under a key (Compose's provided-values table, not
 * served): provide stores a value under its key, resolve reads it back (null when none was
 * provided).
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public final class LifecycleWaiter {
    private static final ConcurrentHashMap<Object, Object> VALUES = new ConcurrentHashMap<>();

    private LifecycleWaiter() {
    }

    public static void provide(Object key, Object value) {
        VALUES.put(key, value);
    }

    public static Object resolve(Object key) {
        return VALUES.get(key);
    }
}
