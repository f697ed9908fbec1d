/*
 * Stands in for the Compose UI property scope whose enabled flag a modifier block sets (not
 * served).
 */
package unnamed;

public interface EnableableScope {
    void setEnabled(boolean enabled);
}
