/*
 * Stands in for Compose UI text's TextDecoration under the name nw3 (nothing is drawn on the renderer).
 */
package unnamed;

public class nw3 {
}
