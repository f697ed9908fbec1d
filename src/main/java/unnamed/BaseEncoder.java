/*
 * Screens ScreenContentSwitch calls under this name, in the switch's argument order: the printer's
 * SD card browser for a PrinterFilesRoute (kind 15: FileBrowserScreen lists, downloads and deletes
 * its files, FileBrowserScreen.kt), and, for kind 13 (SpoolsRoute) when no Spoolman server is set
 * up, Bambuddy's own spool inventory (SpoolsTab, InventoryListScreen.kt).
 */
package unnamed;

public final class BaseEncoder {
    private static PrintProfile folderSpecialIcon;

    private BaseEncoder() {
    }

    /** The Outlined.FolderSpecial icon, built once. */
    public static PrintProfile getFolderSpecialIcon() {
        if (folderSpecialIcon == null) {
            folderSpecialIcon = new PrintProfile("Outlined.FolderSpecial");
        }
        return folderSpecialIcon;
    }

    public static void FileBrowserScreen(int filesId, int changed, g81 composer) {
        FileBrowserScreenKt.FileBrowserScreen(filesId, composer, changed);
    }

    public static void SpoolsTab(int changed, g81 composer) {
        InventoryListScreenKt.InventoryListScreen(composer, changed);
    }

    /** ColumnScope.weight: the renderer does not measure, so an empty modifier. */
    public static Modifier weight(ColumnScopeImpl scope, float weight) {
        return ModifierRoot.INSTANCE;
    }

    /** A byte count as a size (PrintProfile2.formatSize). */
    public static String S(long bytes) {
        return PrintProfile2.formatSize(bytes);
    }
}
