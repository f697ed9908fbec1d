/*
 * The settings as the shell reads them: their flow (state). of gives the app's preferences store
 * that holds them (AppDataStores).
 */
package unnamed;

import android.content.Context;

public class SettingsStore {
    public StateFlow state;

    public static AppDataStores of(Context context) {
        return AppDataStores.of(context);
    }
}
