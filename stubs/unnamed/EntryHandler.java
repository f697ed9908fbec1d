/*
 * Resolves a keyed entry's value.
 */
package unnamed;

public interface EntryHandler {
    Object resolve(KeyedEntry entry, Object value);
}
