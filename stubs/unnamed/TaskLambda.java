/*
 * The process lifecycle owner's delayed pause (kind 29): posted 700 ms after the last activity
 * pauses, it sends ON_PAUSE if no activity resumed meanwhile, then ON_STOP if none is started.
 */
package unnamed;

public final class TaskLambda implements Runnable {
    public final byte kind;
    public AppHolder target;

    public TaskLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
        AppHolder holder = target;
        if (holder.resumedCount == 0) {
            holder.pauseSent = true;
            holder.registry.d(LifecycleEvent.ON_PAUSE);
        }
        if (holder.startedCount == 0 && holder.pauseSent) {
            holder.registry.d(LifecycleEvent.ON_STOP);
            holder.stopSent = true;
        }
    }
}
