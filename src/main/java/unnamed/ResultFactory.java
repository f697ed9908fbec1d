/*
 * The spool tag scan page as ScreenContentSwitch calls it under this name (kind 12, ScanRoute):
 * the changed flags before the composer. Its body is the plugin-compiled composable in
 * ScanScreen.kt.
 */
package unnamed;

public final class ResultFactory {
    private ResultFactory() {
    }

    public static void ResultScreen(int changed, g81 composer) {
        ScanScreenKt.ScanScreen(composer, changed);
    }
}
