/*
 * Stands in for the Compose runtime's SnapshotMutationPolicy under the name PolicyRecord.
 */
package unnamed;

public final class PolicyRecord {
}
