/*
 * Stands in for Compose animation's AnimationVector4D under the name re: 4 float value(s).
 */
package unnamed;

public final class re {
    public float a;
    public float b;
    public float c;
    public float d;

    public re(float a, float b, float c, float d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
