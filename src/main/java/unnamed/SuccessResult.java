/*
 * A load that ended with value.
 */
package unnamed;

public final class SuccessResult extends Loaded implements ReadyState {
    /** The loaded value under the name the spool picker reads. */
    public final Object data;

    public SuccessResult(Object value) {
        super(value);
        this.data = value;
    }
}
