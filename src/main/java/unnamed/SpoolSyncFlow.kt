/*
 * A collector between an emitter and upstream, where kind chooses between dropping repeated values
 * and recording a downstream failure in the shared ValueRef; both lateinit fields must be set
 * before collect.
 */
package unnamed

class SpoolSyncFlow(
    val kind: Byte,
) : Collector {

    lateinit var upstream: Collector

    lateinit var current: ValueRef

    override suspend fun collect(value: Any?) {
        when (kind.toInt()) {
            0 -> {
                // Forwards a value only when it differs from the last forwarded one.
                val previous = current.value
                // The NULL sentinel means nothing was forwarded yet, so the first value passes;
                // equality uses equals, so 3 then 3 forwards once.
                if (previous === NullSymbol.NULL || previous != value) {
                    current.value = value
                    upstream.collect(value)
                }
            }
            else -> {
                // Remembers a failure raised downstream before passing it on.
                try {
                    upstream.collect(value)
                } catch (t: Throwable) {
                    current.value = t
                    throw t
                }
            }
        }
    }
}
