/*
 * kotlinx.coroutines' thread-context elements under the name ThreadContextState: installs a
 * context's thread-local state on the current thread and restores the previous one (the served
 * ThreadContextKt does the work).
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.internal.ThreadContextKt;

public final class ThreadContextState {
    private ThreadContextState() {
    }

    public static Object updateThreadContext(CoroutineContext context, Object countOrElement) {
        return ThreadContextKt.updateThreadContext(context, countOrElement);
    }

    public static void restoreThreadContext(CoroutineContext context, Object oldState) {
        ThreadContextKt.restoreThreadContext(context, oldState);
    }
}
