/*
 * The names SpoolLoader.kt and PrinterRefreshJob.kt call: the sync source (its state and store)
 * and its request (a completion settled by the sync's outcome, and the context the request was
 * made in); what loadSpoolSync reads it through
 * (a read, the version counter, the initialization tasks and their scope, a closed flag, a mutex); what
 * syncWithRetry runs it through (the unlocked read, the sync executor, the locked sync); the preferences a file read gives, the
 * inventory client by the server's settings, and the capped task with its finisher.
 */
package unnamed

import com.raldevex.printctrl.data.bambuddy.BambuddyClient
import com.raldevex.printctrl.data.bambuddy.BambuddyInventoryClient
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.sync.Mutex

/** What a request is synced against. */
interface SyncRepository {
    suspend fun sync(request: PrintRequest): Any?

    /** Syncs with a request of its own, made in the caller's context. */
    suspend fun sync(): Any? = sync(PrintRequest(CompletableDeferred(), kotlin.coroutines.coroutineContext))

    /** Where a written value is published with its hash and version. */
    val updates: UpdatePublisher

    /** Reads the stored value (locked: the caller holds the write lock). */
    suspend fun fetch(locked: Boolean, request: LoadRequest): PendingState

    /** The store's version counter. */
    fun versionTracker(): VersionTracker

    /** Reads the stored value without taking the write lock. */
    suspend fun fetchPending(): Any?

    /** Runs the repository's syncs one at a time. */
    fun executor(): SyncExecutor

    /** Runs [sync] on the stored value through the lock and returns it with its hash and version. */
    suspend fun syncPending(sync: suspend (Boolean) -> Int): PendingState

    /** The repository's sync state as it is published. */
    fun syncState(): kotlinx.coroutines.flow.StateFlow<Any?>

    /** The sync state, as a refresh trigger (ActionDispatcher 2) reads it. */
    val state: kotlinx.coroutines.flow.StateFlow<Any?> get() = syncState()

    /** Loads again; force also when the last load is still fresh. */
    fun refresh(force: Boolean)

    /** The store the sync state is kept in. */
    val store: kotlinx.coroutines.flow.MutableStateFlow<Any?>
}

/** Takes a sync store back to its unread state (PrinterRefreshJob's reset). */
val resetTransform: (Any?) -> Any? = { null }

/** What a repository's syncs run through, one at a time. */
interface SyncExecutor {
    suspend fun <T> execute(block: suspend () -> T): T
}

/** A store's version counter, which each write moves on. */
interface VersionTracker {
    suspend fun currentVersion(): Int

    /** The counter a write moves on. */
    val state: VersionState
}

/** The initialization tasks a store runs once, each against an [UpdateScope], before its first read. */
class CallbackQueue(@JvmField var pending: List<suspend (UpdateScope) -> Unit>?)

/** The scope an initialization task updates the store through, open until [closed] is set. */
class UpdateScope(
    @JvmField val lock: Mutex,
    @JvmField val closed: SignalLatch,
    @JvmField val state: CoroutineHolder,
    @JvmField val repository: SyncRepository,
)

/** A flag set once, under a lock. */
class SignalLatch {
    @JvmField var isSet: Boolean = false

    /** Whether the store's initialization is complete (the latch is set). */
    val initialized: Boolean get() = isSet
}

/** kotlinx.coroutines' Mutex, under the name the files create it by and hold it as. */
fun MutexLock(): Mutex = Mutex()

typealias MutexLock = Mutex

/** A sync request: [completion] takes its outcome, [context] is the context it was made in. */
class PrintRequest(val completion: CompletableDeferred<Any?>, val context: CoroutineContext)

/** The preferences read from a file. */
typealias PreferenceStore = MutablePrefs

/** The inventory client for a Bambuddy server (createInventoryClient). */
object BambuddyInventory {
    suspend fun load(client: BambuddyClient, forceLocal: Boolean): BambuddyInventoryClient = createInventoryClient(client, forceLocal)
}

/** Whether the inventory is read through the Spoolman-backed route (local). */
val BambuddyInventoryClient.cached: Boolean get() = local

/** A task run under a time cap. */
fun interface TimedAction {
    suspend fun run()
}

/** Runs after a capped task, however it ended. */
fun interface Finisher {
    fun finish()
}
