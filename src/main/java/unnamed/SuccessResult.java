/*
 * A load that ended with value.
 */
package unnamed;

public final class SuccessResult extends UiResult {
    public final Object value;

    public SuccessResult(Object value) {
        this.value = value;
    }
}
