/*
 * The screen ScreenContentSwitch calls under this name for kind 13 (SpoolsRoute) while a Spoolman
 * server is set up, in the switch's argument order (the changed flags before the composer): the
 * Spoolman spool list, whose body is the plugin-compiled composable in SpoolListScreen.kt.
 */
package unnamed;

public final class ni2 {
    private ni2() {
    }

    public static void o(int changed, g81 composer) {
        SpoolListScreenKt.SpoolListScreen(composer, changed);
    }
}
