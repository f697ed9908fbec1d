/*
 * Stands in for Compose UI graphics' Brush under the name fv (nothing is drawn on the renderer).
 */
package unnamed;

public class fv {
}
