/*
 * PrintComponentsKt.AppHeader's restart (kind 4): again with the modifier, the actions and the
 * caller's changed flags.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class AppHeaderRecompose implements Function2<Object, Object, Object> {
    private final byte kind;
    public UiModifier modifier;
    public RowContent actions;
    public int changed;

    public AppHeaderRecompose(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object c, Object ch) {
        UiComposer composer = (UiComposer) c;
        PrintComponentsKt.AppHeader(modifier, actions, composer, changed | 1);
        return Unit.INSTANCE;
    }
}
