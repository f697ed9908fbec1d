/*
 * Stands in for Compose foundation's padding modifiers under the name g32 (all sides, horizontal
 * and vertical, with defaults, each side, O start/top/end/bottom; K padding values) and the PaddingValues factory d; padding does nothing on the
 * renderer. i and j are the file row's icon-button contents (download, delete).
 */
package unnamed;

public final class g32 {
    private g32() {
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

    /** IconButton content: the download icon (sd_download). */
    public static final kotlin.jvm.functions.Function2 i = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1620214458, false,
            (kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit>) (composer, changed) -> {
                renderer.Ui.Icon(zp1.x(com.raldevex.printctrl.R.string.sd_download, (g81) composer), null, composer, 0, 2);
                return kotlin.Unit.INSTANCE;
            });

    /** IconButton content: the delete icon (sd_delete). */
    public static final kotlin.jvm.functions.Function2 j = new androidx.compose.runtime.internal.ComposableLambdaImpl(1420962207, false,
            (kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit>) (composer, changed) -> {
                renderer.Ui.Icon(zp1.x(com.raldevex.printctrl.R.string.sd_delete, (g81) composer), null, composer, 0, 2);
                return kotlin.Unit.INSTANCE;
            });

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
