/*
 * Stands in for Compose foundation's RoundedCornerShape factory, and material3's base shape of
 * segmented buttons (DEFAULT); CIRCLE is CircleShape (half the size as its radius, which the
 * renderer does not draw).
 */
package unnamed;

public final class Shapes {
    public static final BaseShape DEFAULT = new BaseShape(20.0f);

    public static final RoundShape CIRCLE = new RoundShape(50.0f);

    private Shapes() {
    }

    public static RoundShape rounded(float radius) {
        return new RoundShape(radius);
    }
}
