/*
 * Stands in for a coroutine failure callback under the name FailureHandler.
 */
package unnamed;

public interface FailureHandler {
    void onFailure(Throwable error);
}
