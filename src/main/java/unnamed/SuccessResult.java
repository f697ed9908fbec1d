/*
 * A load that ended with value.
 */
package unnamed;

public final class SuccessResult extends Loaded implements ReadyState {
    public SuccessResult(Object value) {
        super(value);
    }
}
