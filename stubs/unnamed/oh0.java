/*
 * The app's shared components under the names its callers use: a is PrintComponentsKt's
 * StyledAlertDialog, g its ProgressBar (the fifth argument is the bar's height) and l its
 * AppTextField (same parameters and defaults bits), handed on with the types those take.
 * j (the app's toggle switch) stands in for PrintComponentsKt's ToggleSwitch, which shows its
 * state as a knob's offset that the renderer's tree does not keep: it emits a switch node with
 * its state, which the pages show and the tests read.
 * The field a is a local Dp (qr0): the room a screen's list leaves at its bottom for what the app
 * lays over it; nothing is laid over the renderer's lists, so 0 unless provided.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import renderer.Ui;

public final class oh0 {
    public static final androidx.compose.runtime.ProvidableCompositionLocal<qr0> a =
            androidx.compose.runtime.CompositionLocalKt.staticCompositionLocalOf(() -> qr0.a(0.0F));

    private oh0() {
    }

    public static void a(Function0 onDismiss, Function2 confirmButton, w62 modifier, Function2 dismissButton,
            Function2 title, Function2 text, Composer composer, int changed, int defaults) {
        PrintComponentsKt.StyledAlertDialog(click(onDismiss), slot(-1, confirmButton), new UiModifier(w62.of(modifier)),
                slot(-2, dismissButton), SlotContent.of(title), slot(-3, text), (UiComposer) composer, changed, defaults);
    }

    private static ClickAction click(Function0 action) {
        return action instanceof ClickAction ? (ClickAction) action : new ClickAction() {
            @Override
            public Object invoke() {
                return action.invoke();
            }
        };
    }

    private static androidx.compose.runtime.internal.ComposableLambda slot(int key, Function2 content) {
        return content == null || content instanceof androidx.compose.runtime.internal.ComposableLambda
                ? (androidx.compose.runtime.internal.ComposableLambda) content
                : androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(key, true, content);
    }

    public static void g(Function0 progress, w62 modifier, long color, long trackColor, float gap, Composer composer,
            int changed, int defaults) {
        PrintComponentsKt.ProgressBar(click(progress), new UiModifier(w62.of(modifier)), color, trackColor, gap, (UiComposer) composer, changed, defaults);
    }

    public static void j(boolean checked, o61 onCheckedChange, w62 modifier, boolean enabled, Composer composer, int changed, int defaults) {
        Ui.Switch(checked, value -> {
            onCheckedChange.h(value);
            return Unit.INSTANCE;
        }, w62.of(modifier), (defaults & 8) != 0 || enabled, composer, 0, 0);
    }

    public static void l(String value, kotlin.jvm.functions.Function1 onValueChange, w62 modifier, boolean enabled, Object textStyle,
            Function2 label, Function2 placeholder, Function2 leadingIcon, Function2 trailingIcon, Function2 prefix, Function2 suffix,
            Function2 supportingText, boolean isError, Object visualTransformation, Object keyboardOptions, Object keyboardActions,
            boolean singleLine, int maxLines, int minLines, Composer composer, int changed, int changed1, int defaults) {
        PrintComponentsKt.AppTextField(value, onValueChange::invoke, new UiModifier(w62.of(modifier)), enabled, (TextStyleSpec) textStyle,
                SlotContent.of(label), SlotContent.of(placeholder), slot(-4, leadingIcon), SlotContent.of(trailingIcon), slot(-5, prefix),
                SlotContent.of(suffix), slot(-6, supportingText), isError, (Transformation) visualTransformation,
                (KeyOptions) keyboardOptions, (KeyActions) keyboardActions, singleLine, maxLines, minLines, (UiComposer) composer,
                changed, changed1, defaults);
    }
}
