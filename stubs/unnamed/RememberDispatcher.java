/*
 * Stands in for Compose runtime's RememberEventDispatcher as the files use it: node lifecycle
 * callbacks queued as releasing, and remembered observers to forget.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class RememberDispatcher {
    public final List<NodeLifecycleCallback> releasing = new ArrayList<>();
    public final List<ObserverHolder> forgetting = new ArrayList<>();

    public void forget(ObserverHolder holder) {
        forgetting.add(holder);
        holder.onForgotten();
    }
}
