/*
 * What tapping an entry row does under the name EntryActions.
 */
package unnamed;

public interface EntryActions {
    void onClick(EntryData entry);
}
