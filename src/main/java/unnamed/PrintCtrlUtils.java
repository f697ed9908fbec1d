/*
 * Screens ScreenContentSwitch calls under this name; here the file library for LibraryRoute
 * (kind 20), changed flags before the composer. Its body is the plugin-compiled composable in
 * LibraryScreen.kt, which holds the new folder dialog among the library's others.
 */
package unnamed;

public final class PrintCtrlUtils {
    private PrintCtrlUtils() {
    }

    public static void LibraryNewFolderDialog(int changed, g81 composer) {
        LibraryScreenKt.LibraryScreen(composer, changed);
    }
}
