/*
 * Stands in for DataStore's storage connection as its write path (ScopedLaunchCoroutine) and read
 * path (ScopeJob) use it: a scope whose context reads and writes run in, open until closed, that
 * holds the stored value (WriteScope, also named ViewModelScope); the blocks writing (ScopeWriteBlock)
 * and reading (SpoolLoader with a scope) it; the store's version counter (VersionState, read
 * through MutableRef) and where a written value is published (UpdatePublisher); and the unlocked
 * read SyncCounterAction runs (RepositoryTask through TaskRunner), its failure and the version a
 * value was read at (resolve).
 */
package unnamed

import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow

class WriteScope(val context: CoroutineContext) {
    val closed = AtomicBoolean(false)
    var data: Any? = null

    /** The context reads run in (the same as writes). */
    val scope: CoroutineContext get() = context
}

typealias ViewModelScope = WriteScope

/** Writes [value] as the scope's data. */
class ScopeWriteBlock(
    private val scope: WriteScope,
    private val value: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(coroutineScope: CoroutineScope) {
        scope.data = value
    }
}

/** The block reading the scope's data, as ScopeJob runs it in the scope's context. */
fun SpoolLoader(scope: ViewModelScope): suspend CoroutineScope.() -> Any? = { scope.data }

class VersionState {
    val counter = AtomicInteger(0)
}

class MutableRef {
    @JvmField var value: Int = 0
}

class UpdatePublisher {
    /** The latest value published, with its hash and version. */
    val latest = MutableStateFlow<PendingState?>(null)

    fun publish(state: PendingState) {
        latest.value = state
    }
}

/** The output holder SyncCounterAction writes a count into (kotlin's Ref.IntRef). */
typealias IntHolder = MutableRef

/** A read that failed. */
class FetchException(message: String?, cause: Throwable? = null) : Exception(message, cause)

/** A repository step of the kind the files create (1): reads the stored value without taking the write lock. */
class RepositoryTask(
    private val repository: SyncRepository,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @JvmField val kind: Int,
) {
    suspend fun run(): Any? = repository.fetchPending()
}

object TaskRunner {
    @JvmStatic
    suspend fun execute(task: RepositoryTask): Any? = task.run()

    /** Runs ServerRequestWorker's sync task in the caller's coroutine. */
    @JvmStatic
    suspend fun execute(task: SyncTask): Any? = task.run()
}

/** The version [value] was read at, when it carries one, else the store's current version. */
suspend fun SyncRepository.resolve(value: Any?, locked: Boolean): Int =
    if (value is PendingState) value.version else if (locked) versionTracker().state.counter.get() else versionTracker().currentVersion()
