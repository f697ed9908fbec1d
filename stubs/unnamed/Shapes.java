/*
 * Stands in for Compose foundation's RoundedCornerShape factory.
 */
package unnamed;

public final class Shapes {
    private Shapes() {
    }

    public static RoundShape rounded(float radius) {
        return new RoundShape(radius);
    }
}
