/*
 * PrintComponentsKt.ChoiceChip's label (kind 5): the label text.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import renderer.Ui;

/**
 * Draws label as a Text with no modifier, so label must be set before the first invoke.
 */
public final class ChipLabel implements Function2<Object, Object, Object> {
    private final byte kind;
    public String label;

    public ChipLabel(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object c, Object changed) {
        // The first argument must be the Composer; the changed argument is not passed on, and Text
        // gets zero flags and zero defaults instead.
        Ui.Text(label, null, (Composer) c, 0, 0);
        return Unit.INSTANCE;
    }
}
