/*
 * PrintComponentsKt.ToggleSwitch's toggle (kind 0): haptic feedback, then the new state to the
 * switch's onChange.
 */
package unnamed;

import kotlin.Unit;

public final class SwitchToggle implements ChangeCallback {
    private final byte kind;
    public Haptics haptics;
    public ChangeCallback onChange;

    public SwitchToggle(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object checked) {
        haptics.perform(0);
        onChange.invoke(checked);
        return Unit.INSTANCE;
    }
}
