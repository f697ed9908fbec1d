/*
 * Gathers archive data from the Bambuddy client, runs blocks under a priority-checked mutation
 * guard, and turns content-observer signals into a stream of animator duration scale values. Both
 * mutation methods follow the same order: register a mutator built from the caller's Job, take the
 * guard's lock, run the block, then clear the registration only if it still points at this
 * mutator.
 */
package unnamed

import android.content.ContentResolver
import android.content.Context
import android.database.ContentObserver
import android.net.Uri
import android.provider.Settings
import com.raldevex.printctrl.data.bambuddy.ArchiveStats
import com.raldevex.printctrl.data.bambuddy.BambuddyClient
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.sync.withLock

class SettingsObserverCollector(
    private val resolver: ContentResolver,
    private val uri: Uri,
    private val observer: ContentObserver,
    private val flow: Channel<*>,
    private val context: Context,
) {

    suspend fun collect(client: BambuddyClient, scope: CoroutineScope): ArchiveOverview {
        // The archive list and the version load concurrently while stats and info are fetched.
        val archives = scope.async { client.getRecentArchives() }
        val version = scope.async { client.getVersion() }
        // Stats and info are fetched one after the other in the calling coroutine while the two
        // async requests proceed, so all four requests overlap before either await.
        val stats: ArchiveStats = client.getArchiveStats(null, null)
        val info = loadArchiveInfo(client)
        val versionText = version.await()
        val archiveList = archives.await()
        return ArchiveOverview(stats, info, versionText, archiveList)
    }

    /**
     * Cancels a running mutation of lower priority, then runs [block] while holding the guard's
     * lock. Fails if a mutation of higher priority is in progress.
     */
    suspend fun <R> runMutation(scope: CoroutineScope, priority: ca2, guard: ek1, block: suspend () -> R): R {
        // The scope must carry a Job, or the non-null assertion throws before any mutator is
        // registered.
        val job = scope.coroutineContext[Job]!!
        val mutator = dk1(priority, job)
        val current = guard.a
        var previous: dk1?
        do {
            previous = current.get()
            // A negative compareTo result means the new priority loses, so the loop throws instead
            // of retrying; on equal priority the newcomer replaces the holder.
            if (previous != null && mutator.a.compareTo(previous.a) < 0) {
                throw CancellationException("Current mutation had a higher priority")
            }
        } while (!current.compareAndSet(previous, mutator))
        if (previous != null) {
            // The displaced job is cancelled before this call waits on the lock, which that job's
            // block releases as it unwinds.
            previous.b.cancel(null)
        }
        return guard.b.withLock {
            try {
                block()
            } finally {
                // compareAndSet clears the slot only if no newer mutator has replaced this one in
                // the meantime.
                guard.a.compareAndSet(mutator, null)
            }
        }
    }

    /** Registers a new mutation with the guard, then runs [block] while holding its lock. */
    suspend fun <R> runGuardedMutation(scope: CoroutineScope, priority: ca2, guard: ia2, block: suspend () -> R): R {
        val job = scope.coroutineContext[Job]!!
        val mutator = fa2(priority, job)
        guard.a(mutator)
        return guard.b.withLock {
            try {
                block()
            } finally {
                guard.a.compareAndSet(mutator, null)
            }
        }
    }

    /**
     * Emits the current ANIMATOR_DURATION_SCALE value for every change signal. Unregisters the
     * observer when collection ends.
     */
    suspend fun observe(collector: FlowCollector<Float>) {
        resolver.registerContentObserver(uri, /* notifyForDescendants= */ false, observer)
        try {
            // Each received element triggers one fresh read and its value is ignored; the loop
            // ends only when the channel closes or the coroutine is cancelled.
            for (signal in flow) {
                // 1F is returned when the setting is absent.
                collector.emit(Settings.Global.getFloat(context.contentResolver, Settings.Global.ANIMATOR_DURATION_SCALE, 1F))
            }
        } finally {
            resolver.unregisterContentObserver(observer)
        }
    }
}
