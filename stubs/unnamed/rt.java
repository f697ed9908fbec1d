/*
 * Stands in for Compose foundation's BorderStroke under the name rt: a width and a color; the
 * renderer draws no borders.
 */
package unnamed;

public final class rt {
    public final float a;
    public final long b;

    public rt(float width, long color) {
        this.a = width;
        this.b = color;
    }
}
