/*
 * Stands in for material3's list-item layout under the name ip1 (d): the headline, then the
 * supporting content, in a column (the padding does nothing on the renderer); z is the runtime's
 * mutableStateOf.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

import renderer.Ui;

public final class ip1 {
    private ip1() {
    }

    public static void d(Object headline, Object supporting, sl2 padding, Composer composer, int changed) {
        Ui.INSTANCE.Column(null, (c, ch) -> {
            Slots.run(headline, v70.a, c);
            Slots.run(supporting, v70.a, c);
            return Unit.INSTANCE;
        }, composer, 0, 1);
    }

    /** Material icon Outlined.Tune, shown by its name. */
    public static xf1 w() {
        return new xf1("Outlined.Tune");
    }

    /** The Compose runtime's mutableStateOf under this name (z), as the drying panel calls it. */
    public static v92 z(Object value) {
        return v92.of(value);
    }
}
