/*
 * Compose runtime's OperationErrorContext as SlotGroupMover takes it.
 */
package unnamed;

public interface Observer extends OperationContext {
}
