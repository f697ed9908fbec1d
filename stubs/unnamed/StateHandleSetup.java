/*
 * Stands in for AndroidX lifecycle's enableSavedStateHandles: registers the saved-state handles'
 * provider in the activity's saved-state registry, once.
 */
package unnamed;

public final class StateHandleSetup {
    private static final String KEY = "androidx.lifecycle.internal.SavedStateHandlesProvider";

    private StateHandleSetup() {
    }

    public static void install(BaseActivity activity) {
        SavedStateStore store = ((SavedStateController) activity.savedStateRegistryController).store;
        if (!store.providers.containsKey(KEY)) {
            ((SavedStateController) activity.savedStateRegistryController).registry.registerProvider(KEY, activity);
        }
    }
}
