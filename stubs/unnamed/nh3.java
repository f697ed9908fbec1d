/*
 * Stands in for Compose UI graphics' Shape under the name nh3 (e63 is one).
 */
package unnamed;

public class nh3 {
}
