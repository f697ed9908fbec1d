/*
 * Runs the sync directly on a forced refresh and otherwise through the repository's executor,
 * returning a PendingState.
 */
package unnamed

internal suspend fun syncWithRetry(
    forceRefresh: Boolean,
    outboxRepository: SyncRepository,
    sync: suspend (Boolean) -> Int,
): PendingState {
    if (forceRefresh) {
        val pending = runScoped { outboxRepository.fetchPending() }
        // A null pending result hashes to 0.
        val hash = pending?.hashCode() ?: 0
        val count = sync(forceRefresh)
        return PendingState(hash, count, pending)
    }
    return outboxRepository.executor().execute { outboxRepository.syncPending(sync) }
}
