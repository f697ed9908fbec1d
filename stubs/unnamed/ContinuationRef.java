/*
 * Stands in for kotlin's Continuation under the name ContinuationRef: the completion that
 * LazyValueHolder's frame is built on.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface ContinuationRef<T> extends Continuation<T> {
}
