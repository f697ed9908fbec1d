/*
 * The files' name for the node applier a change-list operation runs against (Compose runtime's
 * Applier).
 */
package unnamed;

public interface NodeApplier {
}
