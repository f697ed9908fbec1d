/*
 * Stands in for Compose UI's clip modifier (y; clipping draws nothing on the renderer) under the
 * name f42, and holds the lazily built Outlined.Info icon (r) as the icon's file does.
 */
package unnamed;

public final class f42 {
    public static xf1 r;

    private f42() {
    }

    public static w62 y(w62 modifier, e63 shape) {
        return modifier;
    }

    /** Kotlin's roundToInt, under the same merged name. */
    public static int U(double value) {
        return kotlin.math.MathKt.roundToInt(value);
    }
}
