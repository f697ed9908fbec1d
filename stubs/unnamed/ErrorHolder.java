/*
 * The error type PendingItem keeps beside its result (no member of it is read).
 */
package unnamed;

public interface ErrorHolder {
}
