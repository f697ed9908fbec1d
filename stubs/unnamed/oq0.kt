/*
 * Stands in for kotlinx.coroutines' Dispatchers under its R8 name oq0 as the PIN entry reads it:
 * a is the default (CPU) dispatcher.
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Dispatchers

object oq0 {
    @JvmField
    val a: CoroutineContext = Dispatchers.Default
}
