/*
 * The entry StateSetterAction kind 4 reads from its state (no member of it is read).
 */
package unnamed;

public interface StoredEntry {
}
