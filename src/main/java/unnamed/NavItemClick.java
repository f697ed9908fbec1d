/*
 * A bottom bar item's click: an item not yet selected gives haptic feedback and hands its index to
 * the bar's onSelect.
 */
package unnamed;

import kotlin.Unit;

public final class NavItemClick implements ClickAction {
    public boolean selected;
    public Haptics haptics;
    public ChangeCallback onSelect;
    public int index;

    @Override
    public Object produce() {
        if (!selected) {
            haptics.perform(0);
            onSelect.invoke(index);
        }
        return Unit.INSTANCE;
    }
}
