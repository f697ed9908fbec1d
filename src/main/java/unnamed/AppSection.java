/*
 * The app's top sections that a request may open: PRINTERS with a Bambuddy server set up, SPOOLS
 * with Spoolman or Bambuddy's inventory. RouteNavigator navigates only into a section that is
 * present.
 */
package unnamed;

public enum AppSection {
    PRINTERS,
    SPOOLS
}
