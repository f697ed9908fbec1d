/*
 * Stands in for an entry that EntryValueComparator orders by its key's place in a Scorer. Its
 * value and handler are what UiFactory kind 20 resolves.
 */
package unnamed;

public class KeyedEntry {
    public Object key;
    public Object value;
    public EntryHandler handler;

    public Object getKey() {
        return key;
    }
}
