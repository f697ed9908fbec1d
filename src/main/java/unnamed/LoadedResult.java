/*
 * A loaded value under the name LoadedResult: the data a loader gave.
 */
package unnamed;

public final class LoadedResult {
    public final Object data;

    public LoadedResult(Object data) {
        this.data = data;
    }
}
