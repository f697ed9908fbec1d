/*
 * The projects list as ScreenContentSwitch calls it under this name (kind 5, ProjectsRoute): the
 * changed flags before the composer. Its body is the plugin-compiled composable in
 * ProjectsScreen.kt.
 */
package unnamed;

public final class FlowBuilder {
    private FlowBuilder() {
    }

    public static void HomeScreen(int changed, g81 composer) {
        ProjectsScreenKt.ProjectsScreen(composer, changed);
    }
}
