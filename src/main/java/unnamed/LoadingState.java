/*
 * The state of a load that has not ended yet (LoadingResult is one).
 */
package unnamed;

public interface LoadingState extends RefreshState {
}
