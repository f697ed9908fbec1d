/*
 * A settings section's picker (kind 0: the low-stock threshold; kind 1: the currency): the first
 * commit's SettingsPickerLambda of that kind, reading the store's settings and writing through the
 * handler's scope and component.
 */
package unnamed;

public final class SettingsFieldLambda implements ComposeContent {
    public final byte kind;
    /** The store (SettingsStore), the handler (SettingsHandler) and the UI state. */
    public Object first;
    public Object second;
    public Object third;

    public SettingsFieldLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver, Object composer, Object changed) {
        SettingsStore store = (SettingsStore) first;
        SettingsHandler handler = (SettingsHandler) second;
        SettingsPickerLambda picker = new SettingsPickerLambda(kind);
        picker.scope = handler.scope;
        picker.pollingManager = handler.manager;
        picker.state = () -> store.state.flow().getValue();
        return picker.invoke(receiver, composer, changed);
    }
}
