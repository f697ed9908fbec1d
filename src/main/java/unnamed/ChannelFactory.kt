/*
 * Holds shared policy instances and two static helpers: one builds a ChannelBuilder from its
 * arguments, the other runs a scroll step on a ScrollAnimator and converts its recorded progress.
 */
package unnamed

abstract class ChannelFactory {

    companion object {
        @JvmField
        val retryPolicy: RetryPolicy = RetryPolicy()

        @JvmField
        val dispatcherPolicy: DispatcherPolicy = DispatcherPolicy(1)

        @JvmField
        val bufferPolicy: BufferPolicy = BufferPolicy()

        /**
         * All five arguments are passed to ChannelBuilder unchanged, in the same order.
         */
        @JvmStatic
        fun createChannel(
            retry: RetryConfig,
            orientation: ScrollAxis,
            flagA: Boolean,
            flagB: Boolean,
            client: EventCollector
        ): ChannelSpec =
            ChannelBuilder(retry, orientation, flagA, flagB, client)

        /**
         * Runs a step on [scroll] at default priority and converts the recorded progress.
         */
        @JvmStatic
        suspend fun awaitResult(scroll: ScrollAnimator, durationMs: Long): ScrollDelta {
            var progress = 0f
            scroll.runScroll(ScrollPriority.Default) {
                // The block writes progress into the outer variable, which toDelta then reads.
                progress = scroll.scrollBy(durationMs)
            }
            return scroll.toDelta(progress)
        }
    }
}
