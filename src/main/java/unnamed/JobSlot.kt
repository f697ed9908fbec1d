/*
 * Holds the one running job of a restartable task: current is the job, block what each start
 * runs. CoroutineTask 3 restarts it (JobRestartTask 1 ends the previous job first).
 */
package unnamed

import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

class JobSlot(@JvmField val block: suspend (CoroutineScope) -> Unit) {
    @JvmField val current = AtomicReference<Job?>(null)
}
