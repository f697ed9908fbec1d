/*
 * The settings as the shell reads them: their flow (state).
 */
package unnamed;

public class SettingsStore {
    public StateFlow state;
}
