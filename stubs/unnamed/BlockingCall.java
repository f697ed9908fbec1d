/*
 * Stands in for kotlinx.coroutines' runInterruptible block: the blocking call that runs on the
 * calling thread while its job may interrupt it.
 */
package unnamed;

public interface BlockingCall {
    Object call() throws Exception;
}
