/*
 * A suspend loader without arguments, as compiled: it takes the continuation and returns the value
 * or COROUTINE_SUSPENDED.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public interface Action1 extends Function1<Continuation<Object>, Object> {
}
