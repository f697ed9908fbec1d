/*
 * Builds one process-wide holder in the static initializer and marks pause and stop as sent. It
 * gives the holder a callback registry and a dispatcher, both of which point back to the holder,
 * and exposes the registry through getCallbacks.
 */
package unnamed;

import android.os.Handler;

import java.lang.invoke.VarHandle;

public final class AppHolder implements ScopedOwner {

    public static final AppHolder INSTANCE;
    public TaskLambda pauseRunnable;
    public Handler handler;
    public CallbackRegistry registry;
    public boolean pauseSent;
    public boolean stopSent;
    public int startedCount;
    public int resumedCount;

    static {
        AppHolder holder = new AppHolder();
        holder.stopSent = true;
        holder.pauseSent = true;
        holder.registry = new CallbackRegistry(holder, true);
        TaskLambda dispatcher = new TaskLambda((byte) 29);
        dispatcher.target = holder;
        // The fences keep the field writes ordered before the dispatcher, and then the holder, are
        // published.
        VarHandle.storeStoreFence();
        holder.pauseRunnable = dispatcher;
        VarHandle.storeStoreFence();
        INSTANCE = holder;
    }

    @Override
    public final CallbackRegistry getCallbacks() {
        return registry;
    }

}
