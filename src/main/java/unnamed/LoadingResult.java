/*
 * A load that has not ended yet.
 */
package unnamed;

public final class LoadingResult extends UiResult {
    public static final LoadingResult INSTANCE = new LoadingResult();

    private LoadingResult() {
    }
}
