/*
 * A load that failed with error.
 */
package unnamed;

public final class FailureResult extends UiResult {
    public final Throwable error;

    public FailureResult(Throwable error) {
        this.error = error;
    }
}
