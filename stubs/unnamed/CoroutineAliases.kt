/*
 * The files' names for kotlin's continuation (CoroutineContinuation) and for the two-argument
 * function their coroutine lambdas implement (Invokable2, also TwoArgFunction), and for the
 * suspension marker's holder (CoroutineSingletonState is CoroutineState).
 */
package unnamed

typealias CoroutineContinuation = kotlin.coroutines.Continuation<Any?>

typealias Invokable2 = (Any?, Any?) -> Any?

typealias TwoArgFunction = Invokable2

typealias CoroutineSingletonState = CoroutineState
