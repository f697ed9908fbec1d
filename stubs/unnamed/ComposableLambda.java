/*
 * Stands in for Compose runtime's ComposableLambdaImpl under the name ComposableLambda: a composable
 * lambda over block (as a content lambda of two or three arguments), carried by the real one; and
 * material3's FlowRow (flowRow) and IconButton (iconButton) as the archive editor calls them.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ComposableLambda implements Function2<Object, Object, Object>, Function3<Object, Object, Object, Object> {
    private final androidx.compose.runtime.internal.ComposableLambda real;

    public ComposableLambda(int key, boolean tracked, Object block) {
        this.real = ComposableLambdaKt.composableLambdaInstance(key, tracked, block);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return ((Function2) real).invoke(composer, changed);
    }

    @Override
    public Object invoke(Object receiver, Object composer, Object changed) {
        return ((Function3) real).invoke(receiver, composer, changed);
    }

    /** rememberComposableLambda under the name remember. */
    public static androidx.compose.runtime.internal.ComposableLambda remember(int key, Object block, androidx.compose.runtime.Composer composer) {
        return create(key, block, composer);
    }

    /** rememberComposableLambda: the lambda remembered under its key, as the real composable lambda. */
    public static androidx.compose.runtime.internal.ComposableLambda create(int key, Object block, androidx.compose.runtime.Composer composer) {
        return androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(key, true, block, composer, 0);
    }

    /**
     * rememberComposableLambda under the archive parts' name, whose blocks are FlowRow contents of
     * three arguments: a block that is also a two-argument body (a merged lambda) is handed on as
     * its three-argument form, the arity the real lambda checks.
     */
    public static androidx.compose.runtime.internal.ComposableLambda rememberComposable(int key, Object block, androidx.compose.runtime.Composer composer) {
        Function3<Object, Object, Object, Object> content = ((Function3<Object, Object, Object, Object>) block)::invoke;
        return create(key, content, composer);
    }

    /** FlowRow: a row node over the content (the renderer does not wrap). */
    public static void flowRow(Modifier modifier, Object horizontalArrangement, Object verticalArrangement, Object overflow, int maxItemsInEachRow,
            int maxLines, Object content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        renderer.Ui.Row(UiModifier.modOf(modifier), (c, ch) -> {
            ((kotlin.jvm.functions.Function3) content).invoke(null, c, 0);
            return kotlin.Unit.INSTANCE;
        }, composer, 0, 0);
    }

    /** IconButton: the icon content takes the tap while enabled. */
    public static void iconButton(Action onClick, Modifier modifier, boolean enabled, Object colors, Object interactionSource, Object icon,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        renderer.Ui.Button(() -> {
            onClick.invoke();
            return kotlin.Unit.INSTANCE;
        }, UiModifier.modOf(modifier), enabled, (c, ch) -> {
            ((kotlin.jvm.functions.Function2) icon).invoke(c, 0);
            return kotlin.Unit.INSTANCE;
        }, composer, 0, 0);
    }
}
