/*
 * The Spoolman filaments page as ScreenContentSwitch calls it under this name (kind 26,
 * FilamentsRoute): the changed flags before the composer. Its body is the plugin-compiled
 * composable in FilamentsScreen.kt.
 */
package unnamed;

public final class ContentHost {
    private ContentHost() {
    }

    public static void HostScreen(int changed, g81 composer) {
        FilamentsScreenKt.FilamentsScreen(composer, changed);
    }
}
