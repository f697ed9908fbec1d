/*
 * Stands in for Compose foundation's cached item content under the name CachedItemContent: the
 * item's key, its last index and its content (cleared when disposed).
 */
package unnamed;

public final class CachedItemContent {
    public final Object key;
    public int lastIndex;
    public Object content;

    public CachedItemContent(Object key, int lastIndex) {
        this.key = key;
        this.lastIndex = lastIndex;
    }
}
