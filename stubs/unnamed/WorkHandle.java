/*
 * The files' name for a kotlinx.coroutines Job where they hold one as a handle.
 */
package unnamed;

import kotlinx.coroutines.Job;

public interface WorkHandle extends Job {
}
