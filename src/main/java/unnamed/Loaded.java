/*
 * A load that ended with value (SuccessResult is this; the charts read it as ChartState).
 */
package unnamed;

public abstract class Loaded extends ChartState {
    protected Loaded(Object value) {
        super(value);
    }
}
