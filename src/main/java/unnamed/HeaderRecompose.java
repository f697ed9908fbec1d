/*
 * The restart of PrintComponentsKt.TopBar (kind 0: the title label, modifier, back flag enabled, back
 * click, background color and actions slot) and CircleIconButton (kind 1: the icon slot, description
 * label, click, modifier, enabled flag and tint color), with the caller's changed flags.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class HeaderRecompose implements Function2<Object, Object, Object> {
    private final byte kind;
    public Object slot;
    public String label;
    public ClickAction onClick;
    public UiModifier modifier;
    public boolean enabled;
    public long color;
    public int changed;

    public HeaderRecompose(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object c, Object ch) {
        UiComposer composer = (UiComposer) c;
        if (kind == 0) {
            PrintComponentsKt.TopBar(label, modifier, enabled, onClick, color, (RowContent) slot, composer, changed | 1);
        } else {
            PrintComponentsKt.CircleIconButton((IconImage) slot, label, onClick, modifier, enabled, color, composer, changed | 1);
        }
        return Unit.INSTANCE;
    }
}
