/*
 * Stands in for Compose UI's Color(long), fillMaxWidth and background under the name UiBuilders,
 * and holds the bug-report icon once built: the renderer neither sizes nor paints, so modifiers
 * come back as they are.
 */
package unnamed;

public final class UiBuilders {
    /** The bug-report icon, built on first use (see ContentLambda2's about rows). */
    public static VectorIcon bugReportIcon;

    private UiBuilders() {
    }

    /** An ARGB colour packed as Compose packs an sRGB colour. */
    public static long color(long argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }

    public static UiModifier fillMaxWidth(UiModifier modifier) {
        return modifier;
    }

    public static UiModifier background(UiModifier modifier, long color, Object shape) {
        return modifier;
    }
}
