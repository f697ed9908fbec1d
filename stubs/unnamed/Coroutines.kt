/*
 * Stands in for kotlinx.coroutines' launch$default under the name Coroutines (the files' other name
 * for CoroutineBuilder.launch, which does the work): launch with the mask of the defaulted
 * context (bit 1) and start (bit 2); runInContext is withContext for a block in its Function2 form.
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.withContext

object Coroutines {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun launch(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?, block: Function2<*, *, *>, mask: Int): Job =
        CoroutineBuilder.launch(scope, context, start, block as suspend CoroutineScope.() -> Unit, mask)

    @Suppress("UNCHECKED_CAST")
    suspend fun runInContext(context: CoroutineContext, block: Function2<*, *, *>): Any? =
        withContext(context) { (block as suspend CoroutineScope.() -> Any?)(this) }
}
