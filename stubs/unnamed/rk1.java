/*
 * Stands in for Compose UI's onSizeChanged modifier under the name rk1 (U): the renderer does
 * not measure, so the callback is kept with the modifier but never called.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class rk1 {
    private rk1() {
    }

    public static w62 U(w62 modifier, Function1 onSizeChanged) {
        return modifier;
    }

    /** Material icon Outlined.Delete, shown by its name. */
    public static xf1 E() {
        return new xf1("Outlined.Delete");
    }

    /** Material icon Outlined.Archive, shown by its name. */
    public static xf1 C() {
        return new xf1("Outlined.Archive");
    }
}
