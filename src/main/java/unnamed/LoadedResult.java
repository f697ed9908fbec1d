/*
 * A load that ended with its value, under the name LoadedResult (the K profiles' and archive
 * detail's content read it): the data the loader gave. ChartState, Loaded and SuccessResult are this
 * state under the loaders' other names.
 */
package unnamed;

public abstract class LoadedResult extends UiResult {
    public final Object data;

    protected LoadedResult(Object data) {
        this.data = data;
    }
}
