/*
 * Runs one of two suspend actions against the polling manager, picked by kind. Kind 0 expects a
 * CoroutineScope and calls run. Any other kind expects a String and calls runString. A wrong
 * argument type throws ClassCastException.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class PresetSyncTask(private val repo: PrinterPollingManager, private val kind: Byte) : suspend (Any?) -> Unit {
    constructor(repo: PrinterPollingManager, completion: kotlin.coroutines.Continuation<*>?, kind: Byte) : this(repo, kind)

    override suspend fun invoke(arg: Any?) {
        when (kind) {
            0.toByte() -> run(arg as CoroutineScope)
            else -> runString(arg as String)
        }
    }

    suspend fun run(scope: CoroutineScope) {
        val source = repo.holder.source as ObservedSource
        val starter = SuspendStarter(0)
        starter.handler = source
        val stream = CoroutineBuilder.observe(starter)
        val scheduler = PollScheduler(0)
        scheduler.state = repo
        val ref = CoroutineRef()
        val collector = CoroutineTask4(1)
        collector.target = ref
        collector.delegate = scheduler
        // Suspends while the observed stream is collected through the scheduler.
        stream.collect(collector)
    }

    suspend fun runString(s: String) {
        repo.submit(s)
        PollingState.update(null)
    }
}
