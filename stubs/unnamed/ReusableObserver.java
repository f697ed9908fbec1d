/*
 * Stands in for Compose runtime's ReusableRememberObserver: a remembered value that survives
 * content reuse, left alone when slots are released.
 */
package unnamed;

public interface ReusableObserver {
}
