/*
 * One entry of an EntryList under the name ListEntry: its key.
 */
package unnamed;

public class ListEntry {
    public Object key;
}
