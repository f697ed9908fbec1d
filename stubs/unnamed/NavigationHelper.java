/*
 * Stands in for Compose Navigation's NavController.navigate under the name NavigationHelper (not
 * served): navigate pushes a route on the helper's back stack. AppNavigator (the renderer's
 * NavController) is one.
 */
package unnamed;

public interface NavigationHelper {
    void navigateTo(Object route);

    static void navigate(NavigationHelper helper, Object route) {
        helper.navigateTo(route);
    }
}
