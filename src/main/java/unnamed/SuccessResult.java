/*
 * A load that ended with value.
 */
package unnamed;

public final class SuccessResult extends Loaded {
    public SuccessResult(Object value) {
        super(value);
    }
}
