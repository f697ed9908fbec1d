/*
 * Stands in for material3's analog time picker state under the name a6: the selector's angle
 * (f, an animatable whose d is its value) and position (p), and its radius ratio (f()).
 */
package unnamed;

public class a6 {
    public final AnimationValue f = new AnimationValue();
    public long p;
    public float radius = 1.0F;

    public float f() {
        return radius;
    }

    /** The selector's animated angle. */
    public static final class AnimationValue {
        public float value;

        public Object d() {
            return value;
        }
    }
}
