/*
 * Stands in for Compose UI's Alignment (two-dimensional, for a Box) under the name ns; alignment does nothing on the renderer.
 */
package unnamed;

public final class ns {
}
