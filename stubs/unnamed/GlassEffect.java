/*
 * Stands in for a blurred glass background under the name GlassEffect: its outline colour, its
 * layers and its corner radius (the renderer draws none of it).
 */
package unnamed;

import java.util.List;

public final class GlassEffect {
    public final long outline;
    public final List layers;
    public final float radius;

    public GlassEffect(long outline, List layers, float radius) {
        this.outline = outline;
        this.layers = layers;
        this.radius = radius;
    }
}
