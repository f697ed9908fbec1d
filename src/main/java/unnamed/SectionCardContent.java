/*
 * PrintComponentsKt.SectionCard's body (kind 6): the title, the subtitle when there is one, then the
 * content.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import renderer.Ui;

/**
 * Renders a section card's body into the composer passed as the first argument: the title, then
 * the subtitle only when it is non-null, then the content lambda, which must be set before invoke
 * because it is always called.
 */
public final class SectionCardContent implements Function2<Object, Object, Object> {
    private final byte kind;
    public Function2 content;
    public String title;
    public String subtitle;

    public SectionCardContent(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object c, Object changed) {
        Composer composer = (Composer) c;
        Ui.Text(title, null, composer, 0, 0);
        // A null subtitle adds no line, so the content follows the title directly.
        if (subtitle != null) {
            Ui.Text(subtitle, null, composer, 0, 0);
        }
        content.invoke(composer, 0);
        return Unit.INSTANCE;
    }
}
