/*
 * Screens ScreenContentSwitch calls under this name; here the file library for LibraryRoute
 * (kind 20), changed flags before the composer. Its body is the plugin-compiled composable in
 * LibraryScreen.kt, which holds the new folder dialog among the library's others. LibraryScreen is
 * that library as ToolbarButtonContent 13 shows it; getAddIcon the Outlined.Add icon (built once).
 */
package unnamed;

public final class PrintCtrlUtils {
    private PrintCtrlUtils() {
    }

    private static PrintProfile addIcon;

    public static PrintProfile getAddIcon() {
        if (addIcon == null) {
            addIcon = new PrintProfile("Outlined.Add");
        }
        return addIcon;
    }

    public static void LibraryScreen(int changed, g81 composer) {
        LibraryScreenKt.LibraryScreen(composer, changed);
    }

    public static void LibraryNewFolderDialog(int changed, g81 composer) {
        LibraryScreenKt.LibraryScreen(composer, changed);
    }
}
