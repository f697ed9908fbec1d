/*
 * PrintComponentsKt.AppLogo's restart (kind 9): again with the text and modifier.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Re-runs PrintComponentsKt.AppLogo with the text and modifier held in its public fields, on the
 * composer it is invoked with, always passing 1 as the changed flags, and returns Unit.
 */
public final class LogoRecompose implements Function2<Object, Object, Object> {
    private final byte kind;
    public String text;
    public UiModifier modifier;

    public LogoRecompose(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object c, Object ch) {
        UiComposer composer = (UiComposer) c;
        PrintComponentsKt.AppLogo(text, modifier, composer, 1);
        return Unit.INSTANCE;
    }
}
