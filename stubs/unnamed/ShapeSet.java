/*
 * Stands in for material3's Shapes (not served): the theme's five corner shapes, smallest first.
 */
package unnamed;

public final class ShapeSet {
    public final ShapeFactory extraSmall;
    public final ShapeFactory small;
    public final ShapeFactory medium;
    public final ShapeFactory large;
    public final ShapeFactory extraLarge;
    /** The shape of a plain box (medium). */
    public final ShapeFactory standard;

    public ShapeSet(ShapeFactory extraSmall, ShapeFactory small, ShapeFactory medium, ShapeFactory large, ShapeFactory extraLarge) {
        this.extraSmall = extraSmall;
        this.small = small;
        this.medium = medium;
        this.large = large;
        this.extraLarge = extraLarge;
        this.standard = medium;
    }
}
