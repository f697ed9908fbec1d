/*
 * Stands in for a resumable waiter that a cancellation releases, under the name Resumable.
 */
package unnamed;

public interface Resumable {
    void release();
}
