/*
 * Stands in for the library internals that SpoolFetchSuspendLambda's kinds 1, 3 and 4 run on (not
 * served), under the files' short names:
 * - Room's invalidation tracker (InvalidationTracker, WorkDatabase's d): its view-to-table map (b),
 *   table ids (c), observer map (i: a finds, b adds), observed-table counts (h) and trigger sync
 *   (d), an observer of named tables (mr2), its wrapper (fl1), a channel (tv: iterator's b and c,
 *   a sends) and a callable (md4).
 * - Compose foundation's MutatorMutex under other names: ja2 (a the current mutator, b the lock;
 *   e and g lock and unlock a Mutex), ga2 (a running mutation's job), da2 (MutatePriority) and ea2
 *   (MutationInterruptedException).
 * - The image loader's network fetch with its disk cache: c23 (a reference cell, K), xd2 (the
 *   fetcher: a its url, i writes the response to the cache, h reads a snapshot's response, f a
 *   snapshot's source, c its file system, d the mime type), be2 (the request), fe2 (a response: d
 *   its content type, e its body), s03 (a cache snapshot), dp1.r (a body read into a buffer, L its
 *   size; dp1.b is Compose UI's paragraph intrinsics factory, TextLayoutUtil's), im3 (a source result), fi0 (the data source); ad0.j makes the source from a buffer.
 * - o61.h(): a suspend block held as an o61, run with the caller's continuation.
 */
package unnamed

import android.database.sqlite.SQLiteDatabase
import java.util.concurrent.Callable
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ChannelIterator
import kotlinx.coroutines.sync.Mutex

/** An observer of the named tables. */
abstract class mr2(@JvmField val L: Array<String>) {
    abstract fun onInvalidated(tables: Set<String>)
}

/** An observer with its table ids and names. */
class fl1 {
    @JvmField var a: mr2? = null
    @JvmField var b: IntArray = IntArray(0)
    @JvmField var c: Array<String> = emptyArray()
    @JvmField var d: Set<String> = emptySet()
}

/** An entry of the observer map; L is its value. */
class ObserverMapEntry(@JvmField val key: mr2, @JvmField val L: Any?)

/** The tracker's observers, in the order they came. */
class ObserverMap {
    private val entries = LinkedHashMap<mr2, ObserverMapEntry>()

    fun a(key: mr2): ObserverMapEntry? = entries[key]

    fun b(key: mr2, value: Any?): Any? {
        val existing = entries[key]
        if (existing != null) return existing.L
        entries[key] = ObserverMapEntry(key, value)
        return null
    }

    fun remove(key: mr2): ObserverMapEntry? = entries.remove(key)
}

/** How many observers follow each table (c), and whether the triggers need a sync (b). */
class ObservedTableCounts(tableCount: Int) {
    @JvmField var b = false
    @JvmField val c = LongArray(tableCount)
}

/** An open SQLite database as Room holds it (K). */
class OpenDatabase(@JvmField val K: SQLiteDatabase) {
    /** Runs the query [sql] (a work lookup's query) and gives its cursor. */
    fun h(sql: String): android.database.Cursor = K.rawQuery(sql, null)
}

/** The database's open helper: O gives the writable database. */
class OpenHelper(private val database: OpenDatabase) {
    fun O(): OpenDatabase = database
}

/** Room's invalidation tracker over the database [a]. */
class InvalidationTracker(@JvmField val a: androidx.work.impl.WorkDatabase, tables: List<String>) {
    @JvmField val b: Map<String, Set<String>> = emptyMap()
    @JvmField val c: Map<String, Int> = tables.withIndex().associate { it.value.lowercase() to it.index }
    @JvmField val h = ObservedTableCounts(tables.size)
    @JvmField val i = ObserverMap()

    /** Syncs the triggers with the counts: the database now follows the observed tables. */
    fun d(database: OpenDatabase) {
        synchronized(h) { h.b = false }
    }

    /** Removes the observer; its tables lose one follower each. */
    fun b(observer: mr2) {
        val removed = synchronized(i) { i.remove(observer) } ?: return
        val wrapper = removed.L as fl1
        var needsSync = false
        synchronized(h) {
            for (id in wrapper.b) {
                if (--h.c[id] == 0L) {
                    h.b = true
                    needsSync = true
                }
            }
        }
        val open = a.a
        if (needsSync && open != null && open.K.isOpen) d(a.h().O())
    }
}

/**
 * A channel under the files' names: iterator's b waits for a next element, c takes it; a sends,
 * i receives; trySend sends without waiting: Unit, else a ChannelFailure (a p30 with the cause
 * when the channel is closed).
 */
open class tv(private val channel: Channel<Any?> = Channel(Channel.CONFLATED)) {
    fun iterator(): TvIterator = TvIterator(channel.iterator())

    suspend fun a(element: Any?) = channel.send(element)

    fun trySend(element: Any?): Any {
        val result = channel.trySend(element)
        return when {
            result.isSuccess -> Unit
            result.isClosed -> p30().apply { a = result.exceptionOrNull() }
            else -> ChannelFailure()
        }
    }

    /** Takes the next element, waiting for one. */
    suspend fun i(): Any? = channel.receive()
}

class TvIterator(private val iterator: ChannelIterator<Any?>) {
    suspend fun b(): Boolean = iterator.hasNext()

    fun c(): Any? = iterator.next()
}

/** A callable whose result is sent on each invalidation. */
fun interface md4 : Callable<Any?>

typealias da2 = ConfigRequest

/** A running mutation: the job that runs it. */
class ga2 {
    lateinit var a: xm1
}

class ea2(message: String) : CancellationException(message)

/** The mutator mutex: the current mutator (a) and the lock mutations run under (b). */
class ja2 {
    @JvmField val a = AtomicReference<ga2?>(null)
    @JvmField val b = Mutex()
}

suspend fun Mutex.e() = lock(null)

fun Mutex.g(owner: Any?) = unlock(owner)

/** Cancels the job with the cause, when the element is a job. */
fun xm1.e(cause: CancellationException) {
    (this as? Job)?.cancel(cause)
}

fun CoroutineContext.v(key: CoroutineContext.Key<*>): CoroutineContext.Element? = get(key)

/** A reference cell. */
class c23 {
    @JvmField var K: Any? = null
}

/** A request's headers as the fetch sends them. */
class be2(@JvmField val url: String)

/** A response's content type. */
class ContentType(private val value: String?) {
    fun a(): String? = value
}

/** A response: its content type (d) and body (e). */
class fe2(@JvmField val d: ContentType, @JvmField val e: ByteArray?)

/** A disk cache snapshot: the stored response and body. */
class s03(@JvmField val response: fe2, @JvmField val data: ByteArray)

/** A body read into a buffer; L is its size. */
class FetchBuffer(@JvmField val data: ByteArray) {
    @JvmField val L: Long = data.size.toLong()
}

object dp1 {
    @JvmStatic
    fun r(body: ByteArray): FetchBuffer = FetchBuffer(body)

    /** Compose UI's ParagraphIntrinsics factory (TextLayoutUtil's): a text with its style and fonts. */
    @JvmStatic
    fun b(
        text: String, style: kz3, spanStyles: List<*>, density: ro0, resolver: w41, placeholders: List<*>,
        softWrap: Boolean,
    ): ParagraphIntrinsics = ParagraphIntrinsics(text, style)
}

/** Where a fetched image came from. */
enum class fi0 { MEMORY_CACHE, MEMORY, DISK, NETWORK }

/** An image source: its bytes and the file system it may be cached on. */
class FetchedSource(@JvmField val data: ByteArray, @JvmField val fileSystem: Any?, @JvmField val metadata: Any?)

/** A fetch's result: the source, its mime type and where it came from. */
open class im3(@JvmField val source: FetchedSource, @JvmField val mimeType: String?, @JvmField val dataSource: fi0)

/** The network fetcher for [a] with an in-memory disk cache. */
class xd2(@JvmField val a: String) {
    private val cache = HashMap<String, s03>()

    /** Writes the response to the cache; the snapshot stays when the response is not modified. */
    fun i(snapshot: s03?, cached: fe2?, response: fe2): s03? {
        val body = response.e ?: return snapshot
        return s03(response, body).also { cache[a] = it }
    }

    fun h(snapshot: s03): fe2 = snapshot.response

    fun f(snapshot: s03): FetchedSource = FetchedSource(snapshot.data, c(), null)

    fun c(): Any? = cache

    companion object {
        /** The content type without its parameters, when it names one. */
        @JvmStatic
        fun d(url: String, contentType: String?): String? = contentType?.substringBefore(';')?.trim()?.takeIf { it.isNotEmpty() }
    }
}

/** A suspend block held as an o61 runs with the caller's continuation as its argument. */
suspend fun o61.h(): Any? = kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn { h(it) }
