/*
 * Stands in for Compose Navigation's NavHostController under the name AppNavigator (not served):
 * navigateTo pushes a route, routes navigates with options. The renderer's NavController is one.
 */
package unnamed;

public abstract class AppNavigator implements bd2, NavigationHelper, ScreenController {
    public RouteStack routes;

    public abstract void navigateTo(Object route);
}
