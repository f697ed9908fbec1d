/*
 * Stands in for Compose runtime's State under the name ReadableState: a value read through
 * snapshot state (see SnapshotValue).
 */
package unnamed;

public interface ReadableState {
    Object getValue();
}
