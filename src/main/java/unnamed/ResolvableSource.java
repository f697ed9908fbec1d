/*
 * Exposes a default value and a resolve method that takes a qs3 block.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.Job;

public interface ResolvableSource extends Job {
    Object getDefault();

    Object resolve(SuspendLambda block);
}
