/*
 * A job as a disposer cancels it (kotlinx.coroutines' Job.cancel with an optional cause).
 */
package unnamed;

import java.util.concurrent.CancellationException;

public interface CancellableJob {
    void cancel(CancellationException cause);
}
