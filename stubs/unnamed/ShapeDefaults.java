/*
 * Stands in for material3's LocalTypography under the name ShapeDefaults.local (j44 unless
 * provided).
 */
package unnamed;

public final class ShapeDefaults {
    public static final CornerShapes local = new CornerShapes(j44::new);

    private ShapeDefaults() {
    }
}
