/*
 * Stands in for kotlin's Continuation under the name af0.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface af0 extends Continuation<Object> {
}
