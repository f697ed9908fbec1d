/*
 * Stands in for Compose foundation's border modifier under the name cf4 (j): nothing is drawn on the renderer.
 * Under the same name, k is a confirm button's label (save).
 */
package unnamed;

public final class cf4 {
    private cf4() {
    }

    public static w62 j(w62 modifier, float width, long color, e63 shape) {
        return modifier;
    }

    public static final androidx.compose.runtime.internal.ComposableLambda k = new androidx.compose.runtime.internal.ComposableLambdaImpl(
            -1713052011, false, (kotlin.jvm.functions.Function3<Object, androidx.compose.runtime.Composer, Integer, kotlin.Unit>) (scope, composer, changed) -> {
                renderer.Ui.INSTANCE.Text(renderer.AndroidLocalsKt.stringResource(com.raldevex.printctrl.R.string.save, new Object[0], composer, 0), null,
                        composer, 0, 2);
                return kotlin.Unit.INSTANCE;
            });
}
