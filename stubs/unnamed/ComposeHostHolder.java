/*
 * Something a user can refresh (pull to refresh), under the name ComposeHostHolder; the load
 * holder ReceiverHandle is one. TRACING is the shared tracing flag ElementBase reads (off until
 * set).
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public interface ComposeHostHolder {
    AtomicReference<Boolean> TRACING = new AtomicReference<>(Boolean.FALSE);

    void refresh();
}
