/*
 * Renderer stand-in support: a coroutine dispatcher that queues its tasks until runAll(), so a
 * headless UiHost runs composition work only when driven.
 */
package renderer;

import java.util.ArrayDeque;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

public final class QueueDispatcher extends CoroutineDispatcher {
    private final ArrayDeque<Runnable> tasks = new ArrayDeque<>();

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        synchronized (tasks) {
            tasks.add(block);
        }
    }

    /** Runs queued tasks, and those they queue, until none is left; false when there were none. */
    public boolean runAll() {
        boolean ran = false;
        while (true) {
            Runnable task;
            synchronized (tasks) {
                task = tasks.poll();
            }
            if (task == null) {
                return ran;
            }
            ran = true;
            task.run();
        }
    }
}
