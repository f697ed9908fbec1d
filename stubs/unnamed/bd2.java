/*
 * Stands in for Compose Navigation's NavHostController under the name bd2 (not served): the
 * renderer's NavController is one. back pops the top entry, false when only the start is left; b(route) navigates to route.
 */
package unnamed;

public interface bd2 {
    boolean back();

    /** Navigates to route with default options. */
    void b(Object route);
}
