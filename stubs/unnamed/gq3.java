/*
 * Stands in for Compose UI's Stroke draw style under the name gq3: the line width, miter limit,
 * cap, join and path effect (the last argument is the defaults mask). The renderer draws nothing,
 * so it only keeps them.
 */
package unnamed;

public final class gq3 {
    public final float width;
    public final float miter;
    public final int cap;
    public final int join;
    public final Object pathEffect;

    public gq3(float width, float miter, int cap, int join, Object pathEffect, int defaults) {
        this.width = width;
        this.miter = (defaults & 2) != 0 ? 4.0f : miter;
        this.cap = cap;
        this.join = join;
        this.pathEffect = pathEffect;
    }
}
