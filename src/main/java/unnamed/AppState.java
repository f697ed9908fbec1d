/*
 * The app component as the shell reads it (ComposeContentLambda body 25): the settings store and
 * the app lock.
 */
package unnamed;

public abstract class AppState {
    public SettingsStore settings;
    public LockController lockController;
}
