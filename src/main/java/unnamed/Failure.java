/*
 * A load that failed with error (FailureResult is this).
 */
package unnamed;

public abstract class Failure extends UiResult {
    public final Throwable error;

    protected Failure(Throwable error) {
        this.error = error;
    }
}
