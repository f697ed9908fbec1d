/*
 * Keeps at most one pending TrackPlaying item. Pointer events of type 4 and 5 start coroutines on
 * the node scope. Pause, detach and drainItem emit a TrackPaused that wraps the pending item, then
 * clear it.
 */
package unnamed

class ItemCacheController : ComposeNode(), PointerInputHandler {
    var syncChannel: InteractionSink? = null
    var pendingItem: TrackPlaying? = null

    override fun onPause() {
        flushPending()
    }

    override fun onDetached() {
        flushPending()
    }

    override fun onPointerEvent(event: ListHolder, pass: EventPass, size: Long) {
        if (pass == EventPass.Main) {
            when (event.type) {
                4.toByte() -> CoroutineBuilder.launchJob(nodeScope(), null, null, OwnerSuspendLambda(this, null, 0), 3)
                5.toByte() -> CoroutineBuilder.launchJob(nodeScope(), null, null, OwnerSuspendLambda(this, null, 1), 3)
            }
        }
    }

    suspend fun enqueueNewItem() {
        // This guard means repeated starts emit only one TrackPlaying until it is released.
        if (pendingItem == null) {
            val item = TrackPlaying()
            // syncChannel must be set before this runs, or the !! throws.
            syncChannel!!.emit(item)
            // The item is stored only after emit returns, so a cancelled or failed emit leaves
            // nothing pending.
            pendingItem = item
        }
    }

    suspend fun drainItem() {
        pendingItem?.let {
            val released = TrackPaused(it)
            syncChannel!!.emit(released)
            pendingItem = null
        }
    }

    /**
     * Uses tryEmit because pause and detach callbacks cannot suspend. The pending item is cleared
     * whatever tryEmit returns.
     */
    fun flushPending() {
        pendingItem?.let {
            val released = TrackPaused(it)
            syncChannel!!.tryEmit(released)
            pendingItem = null
        }
    }
}
