/*
 * Stands in for Compose runtime's change-list operations under the name Operations: the
 * operation that deactivates the current group.
 */
package unnamed;

public final class Operations {
    public static final Object deactivateCurrentGroup = "DeactivateCurrentGroup";

    private Operations() {
    }
}
