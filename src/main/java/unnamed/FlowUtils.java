/*
 * The settings screen as ScreenContentSwitch calls it under this name (kind 24, SettingsRoute):
 * the changed flags before the composer. Its body is the plugin-compiled composable in
 * SettingsScreen.kt.
 */
package unnamed;

public final class FlowUtils {
    private FlowUtils() {
    }

    public static void SettingsScreen(int changed, g81 composer) {
        SettingsScreenKt.SettingsScreen(composer, changed);
    }
}
