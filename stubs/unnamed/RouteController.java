/*
 * Stands in for Compose Navigation's NavController as UiFactory kind 4 reads it (not served): its
 * back callback, whether back handling is enabled, and its navigator state's back stack.
 */
package unnamed;

public final class RouteController {
    public BackCallback backCallback;
    public boolean backEnabled;
    public NavigatorState graph;
}
