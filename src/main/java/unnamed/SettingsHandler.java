/*
 * What the settings body's rows write through (PrinterScreenLambda's default kind): the scope their
 * writes run in and the app component whose settings they change, as a SettingUpdateLambda of the
 * setting's kind.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public final class SettingsHandler {
    public final CoroutineScope scope;
    public final PrinterPollingManager manager;

    public SettingsHandler(CoroutineScope scope, PrinterPollingManager manager) {
        this.scope = scope;
        this.manager = manager;
    }

    /** The update action of a setting's kind (see SettingUpdateLambda). */
    public SettingUpdateLambda updater(byte kind) {
        SettingUpdateLambda update = new SettingUpdateLambda(kind);
        update.scope = scope;
        update.pollingManager = manager;
        return update;
    }
}
