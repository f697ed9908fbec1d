/*
 * Stands in for Compose UI's Alignment (two-dimensional, for a Box) under the name ns; alignment does nothing on the renderer. Alignment2D is one.
 */
package unnamed;

public class ns {
}
