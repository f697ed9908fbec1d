/*
 * kotlinx.coroutines' job-state marker under the name CoroutineMarker: waitingChildren is what
 * makeCompletingOnce returns while the job waits for its children (COMPLETING_WAITING_CHILDREN).
 */
package unnamed;

import kotlinx.coroutines.JobSupportKt;

public final class CoroutineMarker {
    public static final Object waitingChildren = JobSupportKt.COMPLETING_WAITING_CHILDREN;

    private CoroutineMarker() {
    }
}
