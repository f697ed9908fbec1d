/*
 * PrintComponentsKt.SelectableSurface's restart (kind 0): again with the selected flag, the click,
 * the modifier and the content.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Reruns PrintComponentsKt.SelectableSurface from captured fields that the creator sets before
 * Compose calls invoke; kind is stored but invoke never reads it.
 */
public final class SurfaceRecompose implements Function2<Object, Object, Object> {
    private final byte kind;
    public boolean selected;
    public ClickAction onClick;
    public UiModifier modifier;
    public ComposableLambda content;

    public SurfaceRecompose(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object c, Object ch) {
        UiComposer composer = (UiComposer) c;
        // The arguments follow SelectableSurface's parameter order, not the field order: the
        // literal 1 comes first and the composer sits between onClick and modifier.
        PrintComponentsKt.SelectableSurface(1, content, onClick, composer, modifier, selected);
        return Unit.INSTANCE;
    }
}
