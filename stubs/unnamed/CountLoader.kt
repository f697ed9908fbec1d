/*
 * Stands in for the count loader that RetryLoopTask reads a count through (DataStore's read of its
 * version before its first read): how it loads (LoadKind, in its settings), the counter read at
 * once, the IO context a deferred load runs in (LoadCountTask), the gate waited on until the loader
 * is ready, and where a failed wait is published with its count (CountedFailure).
 */
package unnamed

import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.flow.MutableStateFlow

typealias Invokable1 = (Any?) -> Any?

enum class LoadKind { IMMEDIATE, DEFERRED }

class LoadSettings(val kind: LoadKind)

class LoadDispatchers(val io: CoroutineContext)

class CountReader(private val count: AtomicInteger) {
    fun read(): Any? = count.get()
}

/** Closed until opened; a wait from a continuation suspends until then. */
class ReadyGate {
    private val ready = CompletableDeferred<Unit>()

    fun open() {
        ready.complete(Unit)
    }

    fun await(continuation: Continuation<Any?>): Any? {
        val wait: suspend () -> Any? = { ready.await() }
        return wait.startCoroutineUninterceptedOrReturn(continuation)
    }
}

class CountedFailure(val count: Int) {
    var error: Throwable? = null
}

class FailurePublisher {
    /** The latest failure published. */
    val latest = MutableStateFlow<CountedFailure?>(null)

    fun publish(failure: CountedFailure) {
        latest.value = failure
    }
}

class CountLoader(
    val settings: LoadSettings,
    val dispatchers: LoadDispatchers,
    val ready: ReadyGate,
    val failures: FailurePublisher,
    private val count: AtomicInteger,
    private val load: suspend (LoadRequest?) -> Int,
) {
    fun counter(): CountReader = CountReader(count)

    /** Loads the count for [request] and keeps it as the counter's. */
    suspend fun loadCount(request: LoadRequest?): Int = load(request).also { count.set(it) }
}

/** Loads the loader's count, as a block taking its scope and a continuation. */
class LoadCountTask(
    private val loader: CountLoader,
    private val request: LoadRequest?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : (Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val run: suspend () -> Any? = { loader.loadCount(request) }
        return run.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }
}
