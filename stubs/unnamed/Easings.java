/*
 * Stands in for Compose animation's easing curves (not served). The renderer does not animate, so
 * a curve maps a fraction to itself.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class Easings {
    public static final Function1<Float, Float> standard = fraction -> fraction;

    /** The default easing of a tween. */
    public static final Function1<Float, Float> defaultEasing = standard;

    private Easings() {
    }
}
