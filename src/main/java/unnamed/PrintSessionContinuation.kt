/*
 * Runs as a suspend block on a CoroutineScope: it applies the current float from settings to the
 * session for target, then looks up the listener on the session's node and notifies it with
 * target. Mode 0 stops there. Any other mode reads the node before the update, so the listener
 * lookup and the optional refresh both use that same node.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

internal class PrintSessionContinuation(
    private val mode: Byte,
    private val session: PrintSession,
    private val target: SessionTarget,
    private val settings: FloatHolder,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (mode.toInt() == 0x0) {
            val f = settings.value

            session.update(target, f)

            // The lookup result is cast straight to SessionListener, so a missing or different
            // listener throws here.
            val event = ResultFactory.lookup(session.node, SessionKeys.listener)
            (event as SessionListener).onEvent(target)
        } else {
            val node = session.node

            val f = settings.value

            session.update(target, f)

            val event = ResultFactory.lookup(node, SessionKeys.listener)
            (event as SessionListener).onEvent(target)

            // Mode 1 also refreshes the node when the session asks for it.
            if (session.refreshAfterUpdate) {
                CoroutineBuilder.refresh(node)
            }
        }
    }
}
