/*
 * A load that has not ended yet (LoadingResult is this one).
 */
package unnamed;

public abstract class Loading extends UiResult {
}
