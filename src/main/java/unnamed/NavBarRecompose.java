/*
 * PrintComponentsKt.BottomNavBar's restart (kind 5): again with the items, the selected index, the
 * selection callback and the modifier.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class NavBarRecompose implements Function2<Object, Object, Object> {
    private final byte kind;
    public java.util.ArrayList items;
    public int selectedIndex;
    public ChangeCallback onSelect;
    public UiModifier modifier;

    public NavBarRecompose(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object c, Object ch) {
        UiComposer composer = (UiComposer) c;
        PrintComponentsKt.BottomNavBar(items, selectedIndex, onSelect, modifier, composer, 1);
        return Unit.INSTANCE;
    }
}
