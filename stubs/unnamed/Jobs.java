/*
 * Stands in for kotlinx.coroutines' job helpers under the name Jobs: jobOf is the context's Job
 * (kotlinx's job extension), invokeOnCompletion registers a JobNode on it.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobNode;

public final class Jobs {
    private Jobs() {
    }

    public static Job jobOf(CoroutineContext context) {
        return ComposeScreensKt.requireJob(context);
    }

    public static DisposableHandle invokeOnCompletion(Job job, boolean onCancelling, JobNode handler) {
        return ComposeScreensKt.invokeOnJobCompletion(job, onCancelling, handler);
    }
}
