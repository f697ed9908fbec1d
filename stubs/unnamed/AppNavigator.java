/*
 * Stands in for Compose Navigation's NavHostController under the name AppNavigator (not served):
 * navigateTo pushes a route, routes navigates with options. The renderer's NavController is one.
 * It is the project page's presenter (ComposeContentLambda 14), which DispatchLambda 19 navigates.
 */
package unnamed;

public abstract class AppNavigator implements bd2, NavigationHelper, ScreenController, ProjectPresenter {
    public RouteStack routes;

    public abstract void navigateTo(Object route);
}
