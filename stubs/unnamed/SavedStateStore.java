/*
 * Stands in for AndroidX saved-state's SavedStateRegistryImpl: the activity's registry of state
 * providers, keyed by name. attach runs the attach action once; restore is allowed until the
 * state has been consumed.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class SavedStateStore {
    public Object owner;
    public ClickAction attachAction;
    public Object lock;
    public LinkedHashMap providers;
    public boolean allowRestore;
    public boolean attached;

    public void attach() {
        if (attached) {
            throw new IllegalStateException("SavedStateRegistry was already attached.");
        }
        attachAction.invoke();
        attached = true;
    }
}
