/*
 * The files' name for the error context a change-list operation runs in (Compose runtime's
 * OperationErrorContext).
 */
package unnamed;

public interface OperationContext {
}
