/*
 * The restart of PrintComponentsKt.StatusLabel (kind 0) and SectionLabel (kind 1): again with the
 * text, modifier and colour, the caller's changed flags and defaults.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LabelRecompose implements Function2<Object, Object, Object> {
    private final byte kind;
    public String text;
    public UiModifier modifier;
    public long color;
    public int changed;
    public byte defaults;

    public LabelRecompose(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object c, Object ch) {
        UiComposer composer = (UiComposer) c;
        if (kind == 0) {
            PrintComponentsKt.StatusLabel(changed | 1, defaults, color, composer, modifier, text);
        } else {
            PrintComponentsKt.SectionLabel(changed | 1, defaults, color, composer, modifier, text);
        }
        return Unit.INSTANCE;
    }
}
