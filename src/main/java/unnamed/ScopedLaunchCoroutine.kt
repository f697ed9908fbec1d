/*
 * Bumps the repository's version counter, runs a write block in the scope's context unless the
 * scope is closed, and can then publish the value with that version.
 */
package unnamed

import kotlinx.coroutines.withContext

suspend fun scopedLaunch(
    version: MutableRef,
    repository: SyncRepository,
    scope: WriteScope,
    value: Any?,
    publish: Boolean
) {
    version.value = repository.versionTracker().state.counter.incrementAndGet()
    if (scope.closed.get()) {
        throw IllegalStateException("This scope has already been closed.")
    }
    withContext(scope.context, ScopeWriteBlock(scope, value, null))
    if (publish) {
        repository.updates.publish(PendingState(value?.hashCode() ?: 0, version.value, value))
    }
}
