/*
 * The state of a load as SceneRenderer reads it: Loading, Failure (error) or Loaded (value). The
 * load states the other parts read (UiResult: LoadingResult, FailureResult, SuccessResult) are
 * these under their names.
 */
package unnamed;

public abstract class ResourceState {
}
