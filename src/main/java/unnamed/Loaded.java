/*
 * A load that ended with value (SuccessResult is this).
 */
package unnamed;

public abstract class Loaded extends UiResult {
    public final Object value;

    protected Loaded(Object value) {
        this.value = value;
    }
}
