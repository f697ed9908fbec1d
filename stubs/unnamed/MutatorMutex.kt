/*
 * Stands in for Compose foundation's MutatorMutex and its Mutator (not served), under the short
 * names ek1/ia2 (the mutex) and dk1/fa2 (a running mutation); ca2 is the priority, MutatePriority
 * (ConfigRequest). The mutex holds the current mutator (a) and the lock mutations run under (b).
 */
package unnamed

import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.Job
import kotlinx.coroutines.sync.Mutex

typealias ca2 = ConfigRequest

typealias ia2 = ek1

typealias fa2 = dk1

/** A running mutation: its priority (a) and the job running it (b). */
class dk1(@JvmField val a: ca2, @JvmField val b: Job)

class ek1 {
    @JvmField val a = AtomicReference<dk1?>(null)
    @JvmField val b = Mutex()

    /**
     * Registers [mutator] as the current one: fails if the current one has a higher priority,
     * else replaces it and cancels its job.
     */
    fun a(mutator: dk1) {
        var previous: dk1?
        do {
            previous = a.get()
            if (previous != null && mutator.a.compareTo(previous.a) < 0) {
                throw CancellationException("Current mutation had a higher priority")
            }
        } while (!a.compareAndSet(previous, mutator))
        previous?.b?.cancel(null)
    }
}
