/*
 * Stands in for the theme's colour palette under the name Palette: the accent, outline and muted
 * text colours the merged lambdas tint with (the renderer paints none of them).
 */
package unnamed;

public final class Palette {
    public final long accent;
    public final long outline;
    public final long mutedText;

    public Palette(long accent, long outline, long mutedText) {
        this.accent = accent;
        this.outline = outline;
        this.mutedText = mutedText;
    }
}
