/*
 * The dispatchers the files' background tasks name: background is kotlinx.coroutines' IO
 * dispatcher.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlin.coroutines.CoroutineContext

object DispatcherProvider {
    @JvmField
    val background: CoroutineContext = Dispatchers.IO
}
