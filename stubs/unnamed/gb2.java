/*
 * Stands in for Compose Navigation's NavDestination under the name gb2.
 */
package unnamed;

public class gb2 {
}
