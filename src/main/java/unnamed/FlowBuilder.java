/*
 * The screen ScreenContentSwitch calls under this name for AddSpoolRoute (kind 18), in the
 * switch's argument order (the changed flags before the composer): adding a spool to the Spoolman
 * server, whose body is the plugin-compiled composable in AddSpoolScreen.kt.
 */
package unnamed;

public final class FlowBuilder {
    private FlowBuilder() {
    }

    public static void SpoolsScreen(int changed, g81 composer) {
        AddSpoolScreenKt.AddSpoolScreen(composer, changed);
    }
}
