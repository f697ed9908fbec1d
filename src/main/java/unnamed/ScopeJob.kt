/*
 * Dispatches a single suspend call on a target whose type depends on stage, so stage and target
 * must be paired. A mismatch fails at the cast with ClassCastException.
 */
package unnamed

import kotlinx.coroutines.withContext

/** Two coroutine actions sharing one class, picked by [stage]:
 *  - stage 0 runs [SyncRepository.sync]
 *  - any other stage runs [SpoolLoader] in the context of a [ViewModelScope]
 *    that has not been closed yet */
public class ScopeJob(
    public val stage: Byte,
    /** [SyncRepository] | [ViewModelScope] */
    public val target: Any,
) {
    public suspend fun run(): Any? {
        if (stage == 0.toByte()) {
            (target as SyncRepository).sync()
            return Unit
        }
        val closed = target as ViewModelScope
        if (!closed.closed.get()) {
            // SpoolLoader serves as the block run in the scope's context, and its result is
            // returned.
            return withContext(
                closed.scope,
                SpoolLoader(closed),
            )
        } else {
            Logger.log("This scope has already been closed.")
        }
        // Null marks the closed-scope case, distinct from Unit for a sync.
        return null
    }
}
