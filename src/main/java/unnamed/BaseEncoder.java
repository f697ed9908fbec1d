/*
 * The screen ScreenContentSwitch calls under this name for kind 13 (SpoolsRoute) when no Spoolman
 * server is set up, in the switch's argument order (the changed flags before the composer):
 * Bambuddy's own spool inventory, whose body is the plugin-compiled composable in
 * InventoryListScreen.kt.
 */
package unnamed;

public final class BaseEncoder {
    private BaseEncoder() {
    }

    public static void SpoolsTab(int changed, g81 composer) {
        InventoryListScreenKt.InventoryListScreen(composer, changed);
    }
}
