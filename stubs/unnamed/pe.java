/*
 * Stands in for Compose animation's AnimationVector2D under the name pe: 2 float value(s).
 */
package unnamed;

public final class pe {
    public float a;
    public float b;

    public pe(float a, float b) {
        this.a = a;
        this.b = b;
    }
}
