/*
 * Kotlin's Function1 under the files' name Action1: a one-argument function, as compiled. The
 * suspend loaders (rememberLocalViewModel's) take the continuation as their argument and return
 * the value or COROUTINE_SUSPENDED; SwitchLambda takes its case's argument.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public interface Action1<P> extends Function1<P, Object> {
}
