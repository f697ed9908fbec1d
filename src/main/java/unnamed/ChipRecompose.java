/*
 * PrintComponentsKt.ChoiceChip's restart (kind 2): again with the label, click, selected and enabled
 * flags.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Keeps ChoiceChip's arguments from its first call; invoke hands them back in the same order.
 */
public final class ChipRecompose implements Function2<Object, Object, Object> {
    private final byte kind;
    public String label;
    public ClickAction onClick;
    public boolean selected;
    public boolean enabled;

    public ChipRecompose(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object c, Object ch) {
        UiComposer composer = (UiComposer) c;
        // The changed flags are always 1 here, whatever the caller passed; the first invoke
        // argument must be a UiComposer, or the cast throws.
        PrintComponentsKt.ChoiceChip(label, onClick, selected, enabled, composer, 1);
        return Unit.INSTANCE;
    }
}
