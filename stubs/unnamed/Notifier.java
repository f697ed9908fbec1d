/*
 * Stands in for kotlinx.coroutines' CancellableContinuation as a waiter resumes it: tryResume gives
 * the token to complete it with, null when it was resumed already.
 */
package unnamed;

public interface Notifier {
    Object tryResume(Object value);

    void completeResume(Object token);
}
