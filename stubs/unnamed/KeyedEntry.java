/*
 * Stands in for an entry that EntryValueComparator orders by its key's place in a Scorer.
 */
package unnamed;

public class KeyedEntry {
    public Object key;

    public Object getKey() {
        return key;
    }
}
