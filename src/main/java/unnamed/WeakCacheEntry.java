/*
 * Plain holder with no behaviour: a weak owner reference, a map and a long timestamp.
 */
package unnamed;

import java.lang.ref.WeakReference;
import java.util.Map;

public final class WeakCacheEntry {
    public WeakReference owner;
    public Map cache;
    public long timestamp;
}
