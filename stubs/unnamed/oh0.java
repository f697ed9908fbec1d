/*
 * Stands in for material3 names under oh0: a AlertDialog (emits a dialog node with its slots), g
 * LinearProgressIndicator with a progress lambda (a progress node with the value); j the app's
 * toggle switch (a switch node); l an outlined text field (value, change, label).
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
        Ui.AlertDialog(() -> {
            onDismiss.invoke();
            return Unit.INSTANCE;
        }, confirmButton, w62.of(modifier), dismissButton, null, title, text, composer, 0, 0);
    }

    public static void g(Function0 progress, w62 modifier, long color, long trackColor, float gap, Composer composer,
            int changed, int defaults) {
        Ui.Progress(((Number) progress.invoke()).floatValue(), w62.of(modifier), composer, 0, 0);
    }

    public static void j(boolean checked, o61 onCheckedChange, w62 modifier, boolean enabled, Composer composer, int changed, int defaults) {
        Ui.Switch(checked, value -> {
            onCheckedChange.h(value);
            return Unit.INSTANCE;
        }, w62.of(modifier), (defaults & 8) != 0 || enabled, composer, 0, 0);
    }

    /** The app's text field (PrintComponentsKt.AppTextField's shape) under the name l: value, change, label; enabled unless the caller says otherwise (defaults bit 3). */
    public static void l(String value, kotlin.jvm.functions.Function1 onValueChange, w62 modifier, boolean enabled, Object textStyle,
            Function2 label, Function2 placeholder, Function2 leadingIcon, Function2 trailingIcon, Function2 prefix, Function2 suffix,
            Function2 supportingText, boolean isError, Object visualTransformation, Object keyboardOptions, Object keyboardActions,
            boolean singleLine, int maxLines, int minLines, Composer composer, int changed, int changed1, int defaults) {
        Ui.TextField(value, onValueChange, w62.of(modifier), (defaults & 8) != 0 || enabled, label, placeholder, leadingIcon, trailingIcon, supportingText,
                composer, 0, 0);
    }
}
