/*
 * PrintComponentsKt.AppCard's body (kind 13): a column around the content; the card's padding and
 * spacing are kept but not drawn, as the renderer lays nothing out.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import renderer.Ui;

public final class CardContentLambda implements Function2<Object, Object, Object> {
    private final byte kind;
    public PaddingSpec padding;
    public Spacing spacing;
    public Function2 content;

    public CardContentLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object c, Object changed) {
        Ui.Column(null, (c2, ch) -> {
            content.invoke(c2, 0);
            return Unit.INSTANCE;
        }, (Composer) c, 0, 0);
        return Unit.INSTANCE;
    }
}
