/*
 * A platform back-invoked dispatcher with the priority the back-press registrar hands it at
 * (AndroidX navigation-event's input for OnBackInvokedDispatcher, not served).
 */
package unnamed;

import android.window.OnBackInvokedDispatcher;

public final class DispatchCallback {
    public final OnBackInvokedDispatcher dispatcher;
    public final int priority;

    public DispatchCallback(OnBackInvokedDispatcher dispatcher, int priority) {
        this.dispatcher = dispatcher;
        this.priority = priority;
    }
}
