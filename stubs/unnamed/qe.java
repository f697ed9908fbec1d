/*
 * Stands in for Compose animation's AnimationVector3D under the name qe: 3 float value(s).
 */
package unnamed;

public final class qe {
    public float a;
    public float b;
    public float c;

    public qe(float a, float b, float c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
