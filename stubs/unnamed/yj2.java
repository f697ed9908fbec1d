/*
 * Compose runtime's OperationErrorContext under the name yj2, as the xj2 operations take it.
 */
package unnamed;

public interface yj2 extends OperationContext {
}
