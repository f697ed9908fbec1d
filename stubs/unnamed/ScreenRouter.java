/*
 * Stands in for the navigation controller as the shared header reads it (ScreenRouter): the
 * graph's controller, navigated through.
 */
package unnamed;

import renderer.NavController;

public final class ScreenRouter {
    public final NavController controller;

    public ScreenRouter(NavController controller) {
        this.controller = controller;
    }
}
