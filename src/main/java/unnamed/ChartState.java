/*
 * A load that ended with its value, as the charts' content (ContentLambda2 0) reads it: Loaded and
 * SuccessResult are this state under the names the loaders give it.
 */
package unnamed;

public abstract class ChartState extends LoadedResult {
    public final Object value;

    protected ChartState(Object value) {
        super(value);
        this.value = value;
    }
}
