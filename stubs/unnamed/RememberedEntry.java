/*
 * Compose runtime's RememberObserverHolder as StackOp names it: a remembered value, the
 * observer holder told when it is forgotten.
 */
package unnamed;

public interface RememberedEntry extends ObserverHolder {
}
