/*
 * Stands in for the image loader library's loader builder (not served): a context and the
 * component lists, built into an ImageRequestRunner. The same name is AndroidX's back-press
 * dispatcher batch (not served) for the back-press registrar: the fallback action, the navigator
 * state, the back callbacks in the order registered and the platform inputs with their priority.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public final class PrintBatch {
    public final Context context;
    public ComponentLists components;
    public ClickAction action;
    public NavigatorState state;
    public Set pendingAdds;
    public Set pendingRemovals;
    public NavigatorHost host;
    public final List<CallbackEntry> callbacks = new ArrayList<>();
    public final List<DispatchCallback> inputs = new ArrayList<>();

    public PrintBatch(Context context) {
        this.context = context;
    }

    public PrintBatch() {
        this(null);
    }

    public ImageRequestRunner build() {
        ImageRequestRunner runner = new ImageRequestRunner();
        runner.loaderHolder = new ImageOptions();
        runner.requestFactory = new Options();
        CoordinatorHost owner = new CoordinatorHost((byte) 0);
        owner.runner = runner;
        runner.requestOwner = owner;
        return runner;
    }

    public void attach(NavigatorHost host) {
        this.host = host;
    }

    public static void register(PrintBatch batch, CallbackEntry entry) {
        batch.callbacks.add(entry);
    }

    /** Adds a platform input; priority 0 goes first, any other after those already held. */
    public void schedule(DispatchCallback input, int priority) {
        if (priority == 0) {
            inputs.add(0, input);
        } else {
            inputs.add(input);
        }
    }
}
