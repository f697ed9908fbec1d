/*
 * Host of the printer's SD card browser that the screen switch calls for a PrinterFilesRoute
 * (kind 15): FileBrowserScreen lists, downloads and deletes its files (FileBrowserScreen.kt).
 */
package unnamed;

public final class BaseEncoder {
    private BaseEncoder() {
    }

    public static void FileBrowserScreen(int filesId, int changed, g81 composer) {
        FileBrowserScreenKt.FileBrowserScreen(filesId, composer, changed);
    }
}
