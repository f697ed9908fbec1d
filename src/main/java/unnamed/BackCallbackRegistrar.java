/*
 * Connects a back callback to a lifecycle and a shared scope. The constructor builds a ScopeHolder
 * whose value supplies the PrintBatch scope. register wraps a BackRegistration in a CallbackEntry,
 * hands it to that scope and watches the lifecycle through an observer. It also records a
 * RemovalEntry so the observer can be detached later. registerDispatcher schedules two
 * DispatchCallback objects on the same scope.
 */
package unnamed;

import android.window.OnBackInvokedDispatcher;

import java.lang.invoke.VarHandle;

public final class BackCallbackRegistrar {

    public final Runnable callback;
    public final ScopeHolder scopeHolder;

    public BackCallbackRegistrar(Runnable callback) {
        this.callback = callback;
        UiFactory factory = new UiFactory((byte) 10);
        factory.target = this;
        // The fence makes the factory's captured reference to this visible before the factory is
        // handed to ScopeHolder.
        VarHandle.storeStoreFence();
        scopeHolder = new ScopeHolder(factory);
    }

    public final void register(ScopedOwner imageLoaderProvider, BackRegistration registration) {
        ImageLoaderHolder lifecycle = imageLoaderProvider.getLifecycle();
        // A destroyed lifecycle gets nothing registered: no entry, no observer and no removal
        // record.
        if (lifecycle.state == LifecycleState.DESTROYED) {
            return;
        }

        var handler = new OnBackCallback(imageLoaderProvider, registration);
        // The enabled flag is copied once, so later changes to registration.enabled do not reach
        // this entry unless something else updates it.
        boolean enabled = registration.enabled;
        var entry = new CallbackEntry();
        entry.handler = handler;
        entry.enabled = enabled;
        entry.registration = registration;
        entry.active = true;
        VarHandle.storeStoreFence();

        registration.entries.add(entry);
        entry.update(false);

        PrintBatch.register(getScope(), entry);

        var observer = new ObserverEntry((byte) 2);
        observer.captured0 = entry;
        observer.captured1 = lifecycle;
        VarHandle.storeStoreFence();
        lifecycle.addObserver(observer);

        var removal = new RemovalEntry();
        removal.lifecycle = lifecycle;
        removal.observer = observer;
        VarHandle.storeStoreFence();
        // Keeping the lifecycle and observer pair in the registration lets the registration remove
        // the observer later.
        registration.removals.add(removal);
    }

    public final PrintBatch getScope() {
        return ((ScopeValue) scopeHolder.getValue()).batch;
    }

    public final void registerDispatcher(OnBackInvokedDispatcher dispatcher) {
        // Both callbacks share one dispatcher and differ only in the int passed to
        // DispatchCallback and in the schedule argument.
        getScope().schedule(new DispatchCallback(dispatcher, 0), 1);
        getScope().schedule(new DispatchCallback(dispatcher, 1000000), 0);
    }

}
