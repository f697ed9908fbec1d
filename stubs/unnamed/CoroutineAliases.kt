/*
 * The files' names for kotlin's continuation (CoroutineContinuation) and for the two-argument
 * function their coroutine lambdas implement (Invokable2).
 */
package unnamed

typealias CoroutineContinuation = kotlin.coroutines.Continuation<Any?>

typealias Invokable2 = (Any?, Any?) -> Any?
