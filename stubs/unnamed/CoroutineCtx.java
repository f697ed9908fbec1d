/*
 * Stands in for kotlin's CoroutineContext under the name CoroutineCtx, as a cancellation hook
 * receives it.
 */
package unnamed;

public interface CoroutineCtx {
}
