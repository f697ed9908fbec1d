/*
 * kotlinx.coroutines' withContext for the files' Java suspend lambdas (SuspendLambda classes such
 * as PinVerifyCoroutine, which Kotlin sees as plain two-argument functions): runs block on context
 * and returns its result.
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

@Suppress("UNCHECKED_CAST")
suspend fun withContext(context: CoroutineContext, block: Any): Any? =
    kotlinx.coroutines.withContext(context, block as suspend CoroutineScope.() -> Any?)
