/*
 * Stands in for a button's Shape under the name ButtonShape (the corner radius); shapes draw
 * nothing on the renderer.
 */
package unnamed;

public final class ButtonShape {
    public final float radius;

    public ButtonShape(float radius) {
        this.radius = radius;
    }
}
