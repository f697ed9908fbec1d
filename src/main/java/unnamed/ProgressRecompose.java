/*
 * PrintComponentsKt.ProgressBar's restart: again with the progress source, modifier, colours and
 * height, the caller's changed flags and defaults.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ProgressRecompose implements Function2<Object, Object, Object> {
    public ClickAction progress;
    public UiModifier modifier;
    public long color;
    public long trackColor;
    public float height;
    public short changed;
    public byte defaults;

    @Override
    public Object invoke(Object c, Object ch) {
        UiComposer composer = (UiComposer) c;
        PrintComponentsKt.ProgressBar(progress, modifier, color, trackColor, height, composer, changed | 1, defaults);
        return Unit.INSTANCE;
    }
}
