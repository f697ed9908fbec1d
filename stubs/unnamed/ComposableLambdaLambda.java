/*
 * Stands in for the archive editor's tag chips under the name ComposableLambdaLambda (kind 2, a
 * FlowRow's content): one chip per tag in the captured list; a tap on a chip removes its tag.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function3;

public final class ComposableLambdaLambda implements Function3<Object, Object, Object, Object> {
    public final byte kind;
    public Object captured0;

    public ComposableLambdaLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object scope, Object composer, Object changed) {
        List<Object> tags = (List<Object>) captured0;
        for (Object tag : new ArrayList<>(tags)) {
            renderer.Ui.Button(() -> {
                tags.remove(tag);
                return kotlin.Unit.INSTANCE;
            }, null, true, (c, ch) -> {
                renderer.Ui.Text((String) tag, null, c, 0, 2);
                return kotlin.Unit.INSTANCE;
            }, (androidx.compose.runtime.Composer) composer, 0, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
