/*
 * Stands in for Compose foundation's RoundedCornerShape factory, and material3's base shape of
 * segmented buttons (DEFAULT).
 */
package unnamed;

public final class Shapes {
    public static final BaseShape DEFAULT = new BaseShape(20.0f);

    private Shapes() {
    }

    public static RoundShape rounded(float radius) {
        return new RoundShape(radius);
    }
}
