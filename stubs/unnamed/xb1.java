/*
 * Stands in for Compose UI's RectangleShape under the name xb1.
 */
package unnamed;

public class xb1 extends e63 {
}
