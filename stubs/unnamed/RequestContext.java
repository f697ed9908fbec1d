/*
 * Stands in for AndroidX saved-state's SavedStateRegistry under the name RequestContext (an
 * R8-merged name): registers a named state provider in the store; a name can be taken once.
 */
package unnamed;

public final class RequestContext {
    public final byte kind;
    public SavedStateStore store;

    public RequestContext(byte kind, boolean unused) {
        this.kind = kind;
    }

    @SuppressWarnings("unchecked")
    public void registerProvider(String key, Object provider) {
        synchronized (store.lock) {
            if (store.providers.containsKey(key)) {
                throw new IllegalArgumentException("SavedStateProvider with the given key is already registered");
            }
            store.providers.put(key, provider);
        }
    }
}
