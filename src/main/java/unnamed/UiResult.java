/*
 * The state of a load a screen shows: LoadingResult until it first ends, then FailureResult with
 * the error or SuccessResult with the value (ReceiverHandle.getState). SceneRenderer reads the
 * same states as ResourceState (Loading, Failure, Loaded).
 */
package unnamed;

public abstract class UiResult extends ResourceState implements RefreshState {
}
