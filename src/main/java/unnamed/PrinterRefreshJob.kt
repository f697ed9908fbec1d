/*
 * Reads the current sync state, or applies resetTransform to store.
 */
package unnamed

import kotlinx.coroutines.flow.update

private suspend fun SyncRepository.currentSyncState(): Any? =
    syncState().value

private suspend fun SyncRepository.resetSyncStore(): Any? =
    store.update(resetTransform)
