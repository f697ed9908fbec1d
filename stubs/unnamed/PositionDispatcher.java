/*
 * Compose UI's on-positioned dispatcher (not served): the pending frame callback and the
 * positioned callbacks it runs.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class PositionDispatcher {
    public Object pendingCallback;
    public final List<Runnable> callbacks = new ArrayList<>();

    public void dispatch() {
        for (Runnable callback : new ArrayList<>(callbacks)) {
            callback.run();
        }
    }
}
