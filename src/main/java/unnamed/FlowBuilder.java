/*
 * The screens ScreenContentSwitch calls under this name, in the switch's argument order (the
 * changed flags before the composer): adding a spool to the Spoolman server for AddSpoolRoute
 * (SpoolsScreen, kind 18; AddSpoolScreen.kt) and the projects list for ProjectsRoute (HomeScreen,
 * kind 5; ProjectsScreen.kt). Their bodies are plugin-compiled composables. folderRow is one row of
 * the library's folder picker (FolderRow.kt).
 */
package unnamed;

public final class FlowBuilder {
    private FlowBuilder() {
    }

    public static void SpoolsScreen(int changed, g81 composer) {
        AddSpoolScreenKt.AddSpoolScreen(composer, changed);
    }

    public static void HomeScreen(int changed, g81 composer) {
        ProjectsScreenKt.ProjectsScreen(composer, changed);
    }

    public static void folderRow(String name, xf1 icon, int depth, boolean selected, m61 onClick, g81 composer, int changed) {
        FolderRowKt.FolderRow(name, icon, depth, selected, onClick, composer, changed);
    }
}
