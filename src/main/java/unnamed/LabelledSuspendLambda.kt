/*
 * Calls one of e(), c(), f() or b() chosen by kind; any other kind calls e().
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class LabelledSuspendLambda(private val config: ConfigHolder, completion: Continuation<*>?, private val kind: Byte) :
    (Any?, Continuation<Any?>) -> Any? {
    override fun invoke(scope: Any?, continuation: Continuation<Any?>): Any? =
        suspend { config.sheet.runLabelled(kind.toInt()) }.startCoroutineUninterceptedOrReturn(continuation)

    private suspend fun li3.runLabelled(kind: Int) {
        when (kind) {
            0 -> e()
            1 -> c()
            2 -> f()
            3 -> c()
            4 -> b()
            5 -> f()
            6 -> b()
            else -> e()
        }
    }
}
