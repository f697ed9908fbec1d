/*
 * Stands in for CameraX's direct executor under the name DirectExecutorProvider: get, an executor
 * that runs each task on the calling thread.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class DirectExecutorProvider {
    private static final Executor DIRECT = Runnable::run;

    private DirectExecutorProvider() {
    }

    public static Executor get() {
        return DIRECT;
    }
}
