/*
 * Stands in for the Compose runtime's node lifecycle callback under the name ScopeHandle: what is
 * released when its slot is replaced or removed.
 */
package unnamed;

public interface ScopeHandle {
    void release();
}
