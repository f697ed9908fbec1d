/*
 * PrintComponentsKt.AppCard's restart: again with the captured arguments, the caller's changed flags
 * and defaults.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Holds AppCard's arguments from its first call; invoke passes each one back in the same order, so
 * a field that was never set reaches AppCard as null or zero.
 */
public final class CardRecompose implements Function2<Object, Object, Object> {
    public UiModifier modifier;
    public ClickAction onClick;
    public UiShape shape;
    public long color;
    public long contentColor;
    public Elevation border;
    public PaddingSpec padding;
    public Spacing spacing;
    public ComposableLambda content;
    public int changed;
    public short defaults;

    @Override
    public Object invoke(Object c, Object ch) {
        UiComposer composer = (UiComposer) c;
        // Bit 0 is set in the stored changed flags before the call, and the defaults pass through
        // unchanged; the second invoke argument is not used.
        PrintComponentsKt.AppCard(modifier, onClick, shape, color, contentColor, border, padding, spacing, content, composer, changed | 1, defaults);
        return Unit.INSTANCE;
    }
}
