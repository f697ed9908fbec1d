/*
 * What the files call under this name: the Spoolman filaments page as ScreenContentSwitch calls it
 * (kind 26, FilamentsRoute: the changed flags before the composer; its body is the plugin-compiled
 * composable in FilamentsScreen.kt), and Compose foundation's padding modifier, a stand-in: the
 * renderer does not lay out, so padding keeps the chain.
 */
package unnamed;

public class ContentHost {
    protected ContentHost() {
    }

    public static void HostScreen(int changed, g81 composer) {
        FilamentsScreenKt.FilamentsScreen(composer, changed);
    }

    public static UiModifier padding(UiModifier modifier, float all) {
        return modifier;
    }
}
