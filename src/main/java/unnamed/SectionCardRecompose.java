/*
 * PrintComponentsKt.SectionCard's restart: again with the title, modifier, subtitle, click and
 * content, the caller's changed flags and defaults.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SectionCardRecompose implements Function2<Object, Object, Object> {
    public String title;
    public UiModifier modifier;
    public String subtitle;
    public ClickAction onClick;
    public ComposableLambda content;
    public int changed;
    public byte defaults;

    @Override
    public Object invoke(Object c, Object ch) {
        UiComposer composer = (UiComposer) c;
        PrintComponentsKt.SectionCard(title, modifier, subtitle, onClick, content, composer, changed | 1, defaults);
        return Unit.INSTANCE;
    }
}
