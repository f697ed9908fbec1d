/*
 * The poll loop's state behind PollingState: when the last poll finished, whether polling is
 * running, and whether it is throttled.
 */
package unnamed

class PollingStateHolder {
    @Volatile @JvmField var lastPollAt: Long = 0L
    @Volatile @JvmField var running: Boolean = false
    @Volatile @JvmField var throttled: Boolean = false

    companion object {
        /** The wait between two polls of a running job. */
        @JvmStatic
        suspend fun pause(millis: Long) = kotlinx.coroutines.delay(millis)

        /** Runs one of StageRunner's stages with its callback (the same merged name). */
        @JvmStatic
        suspend fun invokeStage(stage: Stage, callback: StageCallback) = stage.run(callback)
    }
}
