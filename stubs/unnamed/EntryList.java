/*
 * The entries an ItemController acts on, under the name EntryList: a list of ListEntry.
 */
package unnamed;

import java.util.List;

public interface EntryList extends List<Object> {
}
