/*
 * Stands in for the Compose compiler's exit from a `when` that matched no branch: the open
 * replace group is ended and the exception to throw is returned; and AndroidX activity's
 * rememberLauncherForActivityResult (rememberLauncher); rememberComposableLambda (rememberLambda), a
 * shaped icon button (shapedButton) and Compose UI's Modifier.layout (withLayout: the renderer
 * measures nothing, so the modifier stays as it is).
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function1;

public final class ComposeSupport {
    private ComposeSupport() {
    }

    public static NoWhenBranchMatchedException noBranchMatched(int key, Composer composer, boolean isNode) {
        composer.startReplaceGroup(key);
        composer.end(isNode);
        return new NoWhenBranchMatchedException();
    }

    public static Modifier withLayout(Modifier modifier, Lambda1 measure) {
        return modifier;
    }

    /** rememberLauncherForActivityResult: a launcher for the contract, made once per context. */
    public static ResultLauncher rememberLauncher(UiSupport contract, Function1 callback, androidx.compose.runtime.Composer composer, int changed) {
        android.content.Context context = composer.consume(renderer.AndroidLocalsKt.getLocalContext());
        Object launcher = composer.rememberedValue();
        if (composer.changed(context) || !(launcher instanceof ResultLauncher)) {
            launcher = new ResultLauncher(context, callback);
            composer.updateRememberedValue(launcher);
        }
        return (ResultLauncher) launcher;
    }

    /** rememberComposableLambda: content kept under key across recompositions. */
    public static androidx.compose.runtime.internal.ComposableLambda rememberLambda(int key, Object content, androidx.compose.runtime.Composer composer) {
        return androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(key, true, content, composer, 54);
    }

    /** An icon button of the given shape: the icon (by its name) takes the tap while enabled. */
    public static void shapedButton(Lambda0 onClick, Modifier modifier, boolean enabled, ButtonShape shape, IconSpec icon,
            androidx.compose.runtime.Composer composer, int changed) {
        renderer.Ui.Button(() -> {
            onClick.invoke();
            return kotlin.Unit.INSTANCE;
        }, UiModifier.modOf(modifier), enabled, (c, ch) -> {
            renderer.Ui.Icon(icon.name, null, c, 0, 2);
            return kotlin.Unit.INSTANCE;
        }, composer, 0, 0);
    }

    /** The licence row's gavel icon, built on first use (see ContentLambda2's about rows). */
    public static VectorIcon gavelIcon;
    /** Compose UI's RectangleShape. */
    public static final RoundShape rectShape = new RoundShape(0.0F);

    /** rememberComposableLambda under the name rememberBlock. */
    public static androidx.compose.runtime.internal.ComposableLambda rememberBlock(int key, Object content, androidx.compose.runtime.Composer composer) {
        return rememberLambda(key, content, composer);
    }

    /** An icon button: the icon (by its name) takes the tap while enabled (enabled unless set off). */
    public static void iconButton(Callback0 onClick, UiModifier modifier, boolean enabled, Object colors, Object interactionSource, xf1 icon,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        renderer.Ui.Button(() -> {
            onClick.invoke();
            return kotlin.Unit.INSTANCE;
        }, modifier == null ? null : modifier.mod, (defaults & 4) != 0 || enabled, (c, ch) -> {
            renderer.Ui.Icon(icon.a, null, c, 0, 2);
            return kotlin.Unit.INSTANCE;
        }, composer, 0, 0);
    }
}
