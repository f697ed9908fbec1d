/*
 * A chip's label (kind 4; capture0 the text).
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ChipLabelLambda implements Function2<Object, Object, Object> {
    public final byte kind;
    public Object capture0;

    public ChipLabelLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // capture0 is cast to String, so it must hold text or null; the changed argument is
        // dropped, and Text gets zero flags and zero defaults.
        renderer.Ui.Text((String) capture0, null, (androidx.compose.runtime.Composer) composer, 0, 0);
        return Unit.INSTANCE;
    }
}
