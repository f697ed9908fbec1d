/*
 * Stands in for Compose foundation's shape builders under the name ShapeKit: circle (CircleShape)
 * and rounded (RoundedCornerShape of a corner size).
 */
package unnamed;

public final class ShapeKit {
    private static final UiShape CIRCLE = new UiShape("circle");

    private ShapeKit() {
    }

    public static UiShape circle() {
        return CIRCLE;
    }

    public static UiShape rounded(float corner) {
        return new UiShape("rounded " + corner);
    }
}
