/*
 * Stands in for Compose UI graphics' Shadow under the name kh3 (nothing is drawn on the renderer).
 */
package unnamed;

public class kh3 {
}
