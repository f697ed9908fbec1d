/*
 * Stands in for Compose Navigation's NavGraph as a destination (not served): a back-stack entry
 * whose destination is a graph is not a screen and does not count toward going back.
 */
package unnamed;

public class GraphDestination {
    public Object startRoute;
}
