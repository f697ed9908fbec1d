/*
 * The app scope's handler for failures no coroutine caught: they are logged and the scope goes on
 * (kind 0, PrintCtrlApp).
 */
package unnamed

import android.util.Log
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

class ScopeErrorHandler(private val kind: Byte) :
    AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        Log.e("PrintCtrl", "uncaught in app scope", exception)
    }
}
