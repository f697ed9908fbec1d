/*
 * PrintComponentsKt.DrawnContainer's restart (kind 1): again with the modifier, colour and content.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block for PrintComponentsKt.DrawnContainer, which calls it again with the modifier,
 * colour and content held in its fields.
 */
public final class ContainerRecompose implements Function2<Object, Object, Object> {
    private final byte kind;
    public UiModifier modifier;
    public long color;
    public ComposableLambda content;

    public ContainerRecompose(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object c, Object ch) {
        UiComposer composer = (UiComposer) c;
        // The caller's changed flags (ch) are not passed on; the call always gets 1. The fields
        // must be set before invoke runs.
        PrintComponentsKt.DrawnContainer(modifier, color, content, composer, 1);
        return Unit.INSTANCE;
    }
}
