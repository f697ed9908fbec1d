/*
 * Cancellation exception that can carry a job handle; the field is transient, so Java
 * serialization leaves it out.
 */
package unnamed;

import java.util.concurrent.CancellationException;
import kotlinx.coroutines.Job;

public final class ScopeCancellationException extends CancellationException {
    public transient Job job;

    public ScopeCancellationException(String str) {
        super(str);
    }
}
