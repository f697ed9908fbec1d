/*
 * Packs five unrelated coroutine bodies into one callable object. Each constructor stores the
 * inputs of one body and fixes kind, and invoke dispatches on kind. Kind 0 runs a debounced
 * filament search into Compose state. Kind 1 registers a table observer and forwards callable
 * results. Kind 2 checks a list's first element. Kind 3 runs a block under a mutex. Kind 4 builds
 * a network result.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.work.impl.WorkDatabase_Impl
import com.raldevex.printctrl.data.spoolman.SpoolmanClient
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.delay
import java.util.Locale

/**
 * Holds one of several coroutine bodies; [kind] selects which one [invoke] runs.
 */
@Suppress("UNCHECKED_CAST")
class SpoolFetchSuspendLambda {
    /**
     * Set once by the chosen constructor, and only that body's lateinit fields are assigned.
     * Reading another body's field throws UninitializedPropertyAccessException.
     */
    private val kind: Int

    private lateinit var query: MutableState<String>
    private lateinit var results: MutableState<List<*>?>
    private lateinit var client: SpoolmanClient
    private lateinit var error: MutableState<String?>
    private lateinit var context: Context

    private lateinit var database: WorkDatabase_Impl
    private lateinit var observer: mr2
    private lateinit var observerChannel: tv
    private lateinit var callable: md4
    private lateinit var resultChannel: tv

    private lateinit var items: List<*>
    private lateinit var collected: ArrayList<Any?>

    private lateinit var mutatorMutex: ja2
    private lateinit var block: o61

    private lateinit var snapshotRef: c23
    private lateinit var fetcher: xd2
    private lateinit var cachedResponseRef: c23
    private lateinit var request: be2

    constructor(
        query: MutableState<String>,
        results: MutableState<List<*>?>,
        client: SpoolmanClient,
        error: MutableState<String?>,
        context: Context
    ) {
        kind = 0
        this.query = query
        this.results = results
        this.client = client
        this.error = error
        this.context = context
    }

    constructor(
        database: WorkDatabase_Impl,
        observer: mr2,
        observerChannel: tv,
        callable: md4,
        resultChannel: tv
    ) {
        kind = 1
        this.database = database
        this.observer = observer
        this.observerChannel = observerChannel
        this.callable = callable
        this.resultChannel = resultChannel
    }

    constructor(items: List<*>, collected: ArrayList<Any?>) {
        kind = 2
        this.items = items
        this.collected = collected
    }

    constructor(mutatorMutex: ja2, block: o61) {
        kind = 3
        this.mutatorMutex = mutatorMutex
        this.block = block
    }

    constructor(snapshotRef: c23, fetcher: xd2, cachedResponseRef: c23, request: be2) {
        kind = 4
        this.snapshotRef = snapshotRef
        this.fetcher = fetcher
        this.cachedResponseRef = cachedResponseRef
        this.request = request
    }

    /**
     * Kinds 0 and 1 ignore arg, while kinds 3 and 4 cast it, so a wrong type throws
     * ClassCastException. Any kind outside 0 to 3 takes the fetch branch.
     */
    suspend operator fun invoke(arg: Any?): Any? = when (kind) {
        0 -> invokeFirstCase()
        1 -> invokeSecondCase()
        2 -> scanItems(arg)
        3 -> invokeThirdCase(arg as hg0)
        else -> fetchFromNetwork(arg as fe2)
    }

    private suspend fun invokeFirstCase(): Any {
        // The trimmed length decides: "  a " trims to "a", which has length 1, so results become
        // null and no request is made.
        if (query.value.trim().length < 2) {
            results.value = null
            return Unit
        }
        // delay is cancellable, so cancelling within these 400 ms ends the coroutine before any
        // request.
        delay(400)

        val fetchResult = runCatching { client.searchExternalFilaments(30, query.value.trim()) }
        fetchResult.onSuccess {
            results.value = it
            error.value = null
        }.onFailure {
            if (it is CancellationException) throw it
            error.value = errorMessage(context, it)
        }
        return Unit
    }

    private suspend fun invokeSecondCase(): Any {
        val tracker = database.d
        // Resolve view names to the tables they read from.
        val resolved = buildSet {
            for (name in observer.L as Array<String>) {
                val viewTables = tracker.b
                // A name whose lowercase form is a key contributes every table listed under it.
                // Other names are kept as written, and the set drops duplicates.
                if (viewTables.containsKey(name.lowercase(Locale.US))) {
                    addAll(viewTables[name.lowercase(Locale.US)]!! as Collection<String>)
                } else {
                    add(name)
                }
            }
        }
        val tableNames = resolved.toTypedArray()
        val tableIdList = ArrayList<Int>(tableNames.size)
        for (name in tableNames) {
            // Lookup uses the lowercase name. An unknown name throws IllegalArgumentException
            // before anything is registered.
            val tableId = tracker.c[name.lowercase(Locale.US)] as Int?
                ?: throw IllegalArgumentException("There is no table with name $name")
            tableIdList.add(tableId)
        }
        val tableIds = tableIdList.toIntArray()
        val wrapper = fl1()
        wrapper.a = observer
        wrapper.b = tableIds
        wrapper.c = tableNames
        wrapper.d = if (tableNames.isEmpty()) emptySet<String>() else setOf(tableNames[0])
        check(tableIds.size == tableNames.size)

        val existing: fl1?
        synchronized(tracker.i) {
            val observerMap = tracker.i
            val entry = observerMap.a(observer)
            existing = if (entry != null) {
                entry.L as fl1?
            } else {
                observerMap.b(observer, wrapper)
                null
            }
        }
        if (existing == null) {
            val tableTracker = tracker.h
            val ids = tableIds.copyOf(tableIds.size)
            var needsSync = false
            synchronized(tableTracker) {
                for (id in ids) {
                    val counts = tableTracker.c as LongArray
                    // Post-increment tests the old count, so only a table going from 0 to 1 sets
                    // the flag and requests a sync.
                    if (counts[id]++ == 0L) {
                        tableTracker.b = true
                        needsSync = true
                    }
                }
            }
            if (needsSync) {
                val roomDatabase = tracker.a
                val openDatabase = roomDatabase.a
                if (openDatabase != null && openDatabase.K.isOpen) {
                    tracker.d(roomDatabase.h().O())
                }
            }
        }

        // Each pass calls iterator.c() and sends one fresh callable.call() result to
        // resultChannel. The finally calls tracker.b(observer) on every exit, including exceptions
        // and cancellation.
        try {
            val iterator = observerChannel.iterator()
            while (iterator.b()) {
                iterator.c()
                resultChannel.a(callable.call())
            }
        } finally {
            tracker.b(observer)
        }
        return Unit
    }

    private fun scanItems(arg: Any?): Any? {
        // Only the first element is examined. An empty list returns arg unchanged, and a null
        // first element throws NullPointerException. Otherwise is1.o() runs and null is returned.
        val iterator = items.iterator()
        if (!iterator.hasNext()) {
            return arg
        }
        if (iterator.next() == null) {
            throw NullPointerException()
        }
        is1.o()
        return null
    }

    private suspend fun invokeThirdCase(scope: hg0): Any? {
        val priority = da2.Default
        val job = scope.l().v(l2.z0) as xm1
        val mutator = ga2()
        mutator.a = job
        val current = mutatorMutex.a
        var previous: ga2?
        do {
            previous = current.get() as ga2?
            if (previous != null && priority < priority) {
                throw CancellationException("Current mutation had a higher priority")
            }
        } while (!current.compareAndSet(previous, mutator))
        if (previous != null) {
            previous.a.e(ea2("Mutation interrupted"))
        }

        val mutex = mutatorMutex.b
        mutex.e()
        return try {
            try {
                block.h()
            } finally {
                // The slot is cleared only if it still holds this mutator, so a newer one that
                // displaced it stays.
                mutatorMutex.a.compareAndSet(mutator, null)
            }
        } finally {
            // Runs after the slot reset, even when block.h() throws.
            mutex.g(null)
        }
    }

    private suspend fun fetchFromNetwork(response: fe2): Any? {
        val url = fetcher.a
        // fetcher.i receives the old snapshot, the cached response and this response, and its
        // result is stored before either branch.
        snapshotRef.K = fetcher.i(snapshotRef.K as s03?, cachedResponseRef.K as fe2?, response)
        val snapshot = snapshotRef.K
        if (snapshot != null) {
            cachedResponseRef.K = fetcher.h(snapshot as s03)
            val source = fetcher.f(snapshotRef.K as s03)
            // The content type is null when no cached response exists.
            val contentType = (cachedResponseRef.K as fe2?)?.d?.a()
            return im3(source, xd2.d(url, contentType), fi0.NETWORK)
        }
        // Without a snapshot the body is required. A null body throws IllegalStateException, and a
        // buffer whose L is 0 yields null.
        val body = checkNotNull(response.e) { "body == null" }
        val buffer = dp1.r(body)
        if (buffer.L > 0L) {
            return im3(ad0.j(buffer, fetcher.c(), null), xd2.d(url, response.d.a()), fi0.NETWORK)
        }
        return null
    }
}
