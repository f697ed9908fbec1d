/*
 * Completion that exposes its parent job handle and can be asked to handle a failure cause.
 */
package unnamed;

import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.Job;

public interface ParentJob extends DisposableHandle {
   Job getParent();

   boolean handleException(Throwable cause);
}
