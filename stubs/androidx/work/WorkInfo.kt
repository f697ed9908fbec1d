/*
 * Stands in for WorkManager's WorkInfo (not served): one request's id and state.
 */
package androidx.work

import java.util.UUID

class WorkInfo(val id: UUID, val state: State) {
    enum class State {
        ENQUEUED, RUNNING, SUCCEEDED, FAILED, CANCELLED;

        val isFinished: Boolean get() = this == SUCCEEDED || this == FAILED || this == CANCELLED
    }
}
