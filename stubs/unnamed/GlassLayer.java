/*
 * Stands in for one tinted layer of a glass effect under the name GlassLayer.
 */
package unnamed;

public final class GlassLayer {
    public final long color;

    public GlassLayer(long color) {
        this.color = color;
    }
}
