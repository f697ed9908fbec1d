/*
 * What PrintSessionContinuation notifies after a session update: the listener a node provides
 * under SessionKeys.listener (a composition local, none by default), told which target changed.
 */
package unnamed

import androidx.compose.runtime.staticCompositionLocalOf

typealias SessionTarget = Any

fun interface SessionListener {
    fun onEvent(target: SessionTarget)
}

object SessionKeys {
    @JvmField
    val listener = staticCompositionLocalOf<SessionListener?> { null }
}
