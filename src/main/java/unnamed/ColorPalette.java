/*
 * Immutable set of thirteen theme colors stored as packed long values. equals compares every color
 * through ColorEquality. hashCode folds all thirteen in the same order the constructor takes them,
 * so equal palettes hash alike.
 */
package unnamed;

public class ColorPalette {
    /** The theme's five corner shapes, smallest first (PulseTheme.shapes). */
    public static final ShapeFactory extraSmall = ShapeFactories.providerFactory;
    public static final ShapeFactory small = ShapeFactories.materialFactory;
    public static final ShapeFactory medium = ShapeFactories.colorFactory;
    public static final ShapeFactory large = ShapeFactories.travelPathFactory;
    public static final ShapeFactory extraLarge = ShapeFactories.boundingBoxFactory;
    public final long background;
    public final long error;
    public final long onBackground;
    public final long onError;
    public final long onPrimary;
    public final long onSurface;
    public final long onSurfaceVariant;
    public final long outline;
    public final long outlineVariant;
    public final long primary;
    public final long secondary;
    public final long surface;
    public final long surfaceVariant;
    /** The muted text (onSurfaceVariant) and warning (error) colours, as the printer card reads them. */
    public final long secondaryText;
    public final long warning;
    /** The colour of content on the background (onBackground), as the review screen reads it. */
    public final long contentColor;

    /** The shared components' shapes (PrintComponentsKt): dialogs, cards, sections, buttons, fields and dots. */
    public static final UiShape dialogShape = ShapeKit.rounded(28.0F);
    public static final UiShape cardShape = ShapeKit.rounded(20.0F);
    public static final UiShape sectionShape = ShapeKit.rounded(24.0F);
    public static final UiShape buttonShape = ShapeKit.rounded(14.0F);
    public static final UiShape fieldShape = ShapeKit.rounded(14.0F);
    public static final UiShape dotShape = ShapeKit.circle();

    /**
     * The parameter order differs from the field declaration order. Callers must pass background,
     * onBackground, surface, onSurface, surfaceVariant, onSurfaceVariant, outline, outlineVariant,
     * error, onError, primary, onPrimary, secondary.
     */
    public ColorPalette(long background, long onBackground, long surface, long onSurface, long surfaceVariant, long onSurfaceVariant, long outline, long outlineVariant, long error, long onError, long primary, long onPrimary, long secondary) {
        this.background = background;
        this.onBackground = onBackground;
        this.surface = surface;
        this.onSurface = onSurface;
        this.surfaceVariant = surfaceVariant;
        this.onSurfaceVariant = onSurfaceVariant;
        this.outline = outline;
        this.outlineVariant = outlineVariant;
        this.error = error;
        this.onError = onError;
        this.primary = primary;
        this.onPrimary = onPrimary;
        this.secondary = secondary;
        this.secondaryText = onSurfaceVariant;
        this.warning = error;
        this.contentColor = onBackground;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ColorPalette)) {
            return false;
        }
        ColorPalette colorPalette = (ColorPalette) other;
        int marker = Colors.MARKER;
        // All thirteen colors must match. The chain stops at the first mismatch, starting with
        // background.
        return ColorEquality.equal(this.background, colorPalette.background) && ColorEquality.equal(this.onBackground, colorPalette.onBackground) && ColorEquality.equal(this.surface, colorPalette.surface) && ColorEquality.equal(this.onSurface, colorPalette.onSurface) && ColorEquality.equal(this.surfaceVariant, colorPalette.surfaceVariant) && ColorEquality.equal(this.onSurfaceVariant, colorPalette.onSurfaceVariant) && ColorEquality.equal(this.outline, colorPalette.outline) && ColorEquality.equal(this.outlineVariant, colorPalette.outlineVariant) && ColorEquality.equal(this.error, colorPalette.error) && ColorEquality.equal(this.onError, colorPalette.onError) && ColorEquality.equal(this.primary, colorPalette.primary) && ColorEquality.equal(this.onPrimary, colorPalette.onPrimary) && ColorEquality.equal(this.secondary, colorPalette.secondary);
    }

    @Override
    public final int hashCode() {
        int marker = Colors.MARKER;
        // The innermost term is background's hash times 31. Each enclosing combine mixes in the
        // next color in constructor order with factor 31. Secondary's hash is added last at the
        // outermost level.
        return Long.hashCode(this.secondary) + HashCombiner.combine(this.onPrimary, HashCombiner.combine(this.primary, HashCombiner.combine(this.onError, HashCombiner.combine(this.error, HashCombiner.combine(this.outlineVariant, HashCombiner.combine(this.outline, HashCombiner.combine(this.onSurfaceVariant, HashCombiner.combine(this.surfaceVariant, HashCombiner.combine(this.onSurface, HashCombiner.combine(this.surface, HashCombiner.combine(this.onBackground, Long.hashCode(this.background) * 31, 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31);
    }
}
