/*
 * What a screen's parts navigate through (AppNavigator is one): back goes back a screen.
 */
package unnamed;

public interface ScreenController {
    void goBack();
}
