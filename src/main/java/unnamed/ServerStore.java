/*
 * Servers' entries by ServerId, read once from the loader before the first use (ensureLoaded);
 * CoroutineTask 6 removes one.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.functions.Function0;

public final class ServerStore {
    public final Map<ServerId, Object> entries = new LinkedHashMap<>();
    private final Function0<Map<ServerId, Object>> loader;
    private boolean loaded;

    public ServerStore(Function0<Map<ServerId, Object>> loader) {
        this.loader = loader;
    }

    public synchronized void ensureLoaded() {
        if (!loaded) {
            entries.putAll(loader.invoke());
            loaded = true;
        }
    }
}
