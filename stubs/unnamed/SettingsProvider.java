/*
 * Stands in for the settings handed to Compose foundation's text classifier (not served); the
 * classifier keeps them and reads nothing from them.
 */
package unnamed;

public interface SettingsProvider {
}
