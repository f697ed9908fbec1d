/*
 * The result type Transformer.apply returns and PendingItem keeps: a future (FutureResult), as
 * CameraX's chaining future (ChainedFuture) runs its second stage.
 */
package unnamed;

public interface ResultHolder extends FutureResult {
}
