/*
 * An entry with a key, its value and the handler that resolves it.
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
