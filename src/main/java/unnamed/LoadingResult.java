/*
 * A load that has not ended yet.
 */
package unnamed;

public final class LoadingResult extends Loading implements LoadingState {
    public static final LoadingResult INSTANCE = new LoadingResult();

    private LoadingResult() {
    }
}
