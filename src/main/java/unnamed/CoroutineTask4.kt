/*
 * The collector that PresetSyncTask hands the settings stream to (kind 1): target counts the
 * values gone by (a CoroutineRef), so the value the setting holds when collecting starts is
 * skipped and each later one goes on to delegate. Its Java frames are ResumeWrapper (invoke) and
 * LazyValueHolder (launchIfIdle).
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class CoroutineTask4(@JvmField val kind: Byte) : FlowCollector<Any?> {
    @JvmField var target: Any? = null
    lateinit var delegate: FlowCollector<Any?>
    private var latest: Any? = null

    override suspend fun emit(value: Any?) = invoke(value)

    suspend operator fun invoke(value: Any?) {
        latest = value
        launchIfIdle(1)
    }

    /**
     * Hands the latest value on to delegate once [count] values have gone by; until then it only
     * counts them, and delegate stays idle.
     */
    suspend fun launchIfIdle(count: Int) {
        val seen = target as CoroutineRef
        if (seen.value >= count) delegate.emit(latest) else seen.value++
    }
}
