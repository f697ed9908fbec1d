/*
 * A task queued on a SerialExecutor: runs the submitted task, then, even when it throws, lets its
 * owner schedule the next one. The byte is the R8-merged runnable's kind.
 */
package unnamed;

public final class SerialTask implements Runnable {
    public final byte kind;
    public SerialExecutor owner;
    public Runnable task;

    public SerialTask(byte kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
        try {
            task.run();
        } finally {
            owner.scheduleNext();
        }
    }
}
