/*
 * Stands in for Compose foundation's WindowInsets (the insets a scaffold pads its content by);
 * the renderer has no system bars, so it only keeps the sides it was made for.
 */
package unnamed;

public final class WindowInsetsValue {
    public final int sides;

    private WindowInsetsValue(int sides) {
        this.sides = sides;
    }

    /** The scaffold's default content insets, limited to the given sides. */
    public static WindowInsetsValue windowInsets(int insets, int sides) {
        return new WindowInsetsValue(sides);
    }
}
