/*
 * Stands in for kotlinx.coroutines' Dispatchers under its R8 name oq0 as the PIN entry and
 * MotionDurationScaleImpl read it: a is the default (CPU) dispatcher, typed as an0.
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Dispatchers

object oq0 {
    @JvmField
    val a: an0 = an0(Dispatchers.Default)
}
