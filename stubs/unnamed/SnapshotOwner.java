/*
 * Stands in for a Compose runtime role that an R8-merged class takes on; no member of it is
 * called yet.
 */
package unnamed;

public interface SnapshotOwner {
}
