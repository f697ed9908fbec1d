/*
 * Stands in for Compose UI's Canvas under the name Canvas; the renderer does not draw.
 */
package unnamed;

public final class Canvas {
}
