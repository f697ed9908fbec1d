/*
 * Compose runtime's Applier as SlotGroupMover takes it.
 */
package unnamed;

public interface ChangeApplier extends NodeApplier {
}
