/*
 * A load that failed with error.
 */
package unnamed;

public final class FailureResult extends Failure {
    public FailureResult(Throwable error) {
        super(error);
    }
}
