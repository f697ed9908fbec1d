/*
 * Builds one process-wide holder in the static initializer and marks it visible and enabled. It
 * gives the holder a callback registry and a dispatcher, both of which point back to the holder,
 * and exposes the registry through getCallbacks.
 */
package unnamed;

import android.os.Handler;

import java.lang.invoke.VarHandle;

public final class AppHolder implements ImageLoaderProvider {

    public static final AppHolder INSTANCE;
    public TaskLambda dispatcher;
    public Handler handler;
    public CallbackRegistry callbacks;
    public boolean enabled;
    public boolean visible;
    public int width;
    public int height;

    static {
        AppHolder holder = new AppHolder();
        holder.visible = true;
        holder.enabled = true;
        holder.callbacks = new CallbackRegistry(holder, true);
        TaskLambda dispatcher = new TaskLambda((byte) 29);
        dispatcher.target = holder;
        // The fences keep the field writes ordered before the dispatcher, and then the holder, are
        // published.
        VarHandle.storeStoreFence();
        holder.dispatcher = dispatcher;
        VarHandle.storeStoreFence();
        INSTANCE = holder;
    }

    @Override
    public final CallbackRegistry getCallbacks() {
        return callbacks;
    }

}
