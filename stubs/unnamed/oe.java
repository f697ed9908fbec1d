/*
 * Stands in for Compose animation's AnimationVector1D under the name oe: 1 float value(s).
 */
package unnamed;

public final class oe {
    public float a;

    public oe(float a) {
        this.a = a;
    }
}
