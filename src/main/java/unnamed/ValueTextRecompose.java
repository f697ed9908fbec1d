/*
 * PrintComponentsKt.ValueText's restart (kind 1): again with the text, suffix, colour and modifier.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Calls PrintComponentsKt.ValueText again with the text, suffix, color and modifier that the
 * fields hold at invoke time, under the composer it receives.
 */
public final class ValueTextRecompose implements Function2<Object, Object, Object> {
    private final byte kind;
    public String text;
    public String suffix;
    public long color;
    public UiModifier modifier;

    public ValueTextRecompose(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object c, Object ch) {
        UiComposer composer = (UiComposer) c;
        // The changed argument is always 1, and the caller's ch goes unused.
        PrintComponentsKt.ValueText(text, suffix, color, modifier, composer, 1);
        return Unit.INSTANCE;
    }
}
