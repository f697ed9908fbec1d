/*
 * Stands in for the continuation a cancel handler resumes (CallbackHolder hands it a failure).
 */
package unnamed;

public interface ResultReceiver {
    void resumeWith(Object result);
}
