/*
 * Stands in for AndroidX saved-state's SavedStateRegistryController: the store and the registry
 * view of it that the activity hands out.
 */
package unnamed;

public final class SavedStateController {
    public final byte kind;
    public SavedStateStore store;
    public RequestContext registry;

    public SavedStateController(byte kind) {
        this.kind = kind;
    }
}
