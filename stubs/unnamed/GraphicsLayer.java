/*
 * Stands in for Compose UI's GraphicsLayer under the name GraphicsLayer; the renderer does not
 * draw.
 */
package unnamed;

public final class GraphicsLayer {
}
