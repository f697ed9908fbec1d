/*
 * Clears a Clearable on request.
 */
package unnamed;

public interface ClearableTarget {
    void clear(Clearable target);
}
