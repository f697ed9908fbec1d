/*
 * Stands in for Compose foundation's padding modifiers under the name g32 (all sides, horizontal
 * and vertical, with defaults, each side, O start/top/end/bottom; K padding values) and the PaddingValues factory d; padding does nothing on the
 * renderer. b is Compose UI's Density factory. i and j are the file row's icon-button contents (ToolbarButtonContent 20 and 21).
 */
package unnamed;

public final class g32 {
    private g32() {
    }

    /** Compose UI's Density(density, fontScale) factory. */
    public static so0 b(float density, float fontScale) {
        return new so0(density, fontScale);
    }

    public static w62 L(w62 modifier, float all) {
        return modifier;
    }

    public static w62 M(w62 modifier, float horizontal, float vertical) {
        return modifier;
    }

    public static w62 N(w62 modifier, float horizontal, float vertical, int defaults) {
        return modifier;
    }

    public static w62 P(w62 modifier, float start, float top, float end, float bottom, int defaults) {
        return modifier;
    }

    public static w62 O(w62 modifier, float start, float top, float end, float bottom) {
        return modifier;
    }

    /** IconButton content: the download icon (ToolbarButtonContent 20, sd_download). */
    public static final kotlin.jvm.functions.Function2 i = new ToolbarButtonContent((byte) 20);

    /** IconButton content: the delete icon (ToolbarButtonContent 21, sd_delete). */
    public static final kotlin.jvm.functions.Function2 j = new ToolbarButtonContent((byte) 21);

    /** padding(PaddingValues). */
    public static w62 K(w62 modifier, ql2 padding) {
        return modifier;
    }

    /** PaddingValues(start, top, end, bottom) with the sides the mask leaves out at 0. */
    public static sl2 d(float start, float top, float end, float bottom, int defaults) {
        return new sl2((defaults & 1) != 0 ? 0.0F : start, (defaults & 2) != 0 ? 0.0F : top, (defaults & 4) != 0 ? 0.0F : end,
                (defaults & 8) != 0 ? 0.0F : bottom);
    }
}
