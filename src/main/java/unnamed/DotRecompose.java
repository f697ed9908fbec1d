/*
 * PrintComponentsKt.StatusDot's restart: again with the colour, modifier and caller's changed flags.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DotRecompose implements Function2<Object, Object, Object> {
    public long color;
    public UiModifier modifier;
    public int changed;

    @Override
    public Object invoke(Object c, Object ch) {
        UiComposer composer = (UiComposer) c;
        PrintComponentsKt.StatusDot(color, modifier, composer, changed | 1);
        return Unit.INSTANCE;
    }
}
