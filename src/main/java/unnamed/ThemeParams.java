/*
 * A mutable holder grouping three a34 values with spacing, icon, color and shape.
 */
package unnamed;

public final class ThemeParams {
    public a34 caption;
    public a34 subtitle;
    public a34 title;
    public jz0 spacing;
    public ux0 icon;
    public AnimatableValue color;
    public zh3 shape;
}
