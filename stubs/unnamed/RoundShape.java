/*
 * Stands in for Compose UI's Shape (a rounded corner shape or the rectangle); the renderer does
 * not draw it.
 */
package unnamed;

public final class RoundShape {
    public final float radius;

    public RoundShape(float radius) {
        this.radius = radius;
    }
}
