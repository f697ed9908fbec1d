/*
 * PrintComponentsKt.ToggleSwitch's restart: again with the checked flag, the change callback, the
 * modifier and the enabled flag, the caller's changed flags and defaults.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SwitchRecompose implements Function2<Object, Object, Object> {
    public boolean checked;
    public ChangeCallback onCheckedChange;
    public UiModifier modifier;
    public boolean enabled;
    public byte changed;
    public byte defaults;

    @Override
    public Object invoke(Object c, Object ch) {
        UiComposer composer = (UiComposer) c;
        PrintComponentsKt.ToggleSwitch(checked, onCheckedChange, modifier, enabled, composer, changed | 1, defaults);
        return Unit.INSTANCE;
    }
}
