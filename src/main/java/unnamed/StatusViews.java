/*
 * The app's status views under the name StatusViews: loading (ErrorUiKt's indicator), an empty
 * state (its title and body text) and an error's message (ErrorUiKt.errorMessage).
 */
package unnamed;

import android.content.Context;

import kotlin.Unit;

public final class StatusViews {
    private StatusViews() {
    }

    public static void loading(UiModifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        ErrorUiKt.LoadingIndicator(modifier, (UiComposer) composer, 0);
    }

    public static void emptyState(VectorIcon icon, String title, String body, Object action, Object actionLabel, UiModifier modifier,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        renderer.Ui.Column(modifier == null ? null : modifier.mod, (c, ch) -> {
            renderer.Ui.Icon(icon.name, null, c, 0, 2);
            renderer.Ui.Text(title, null, c, 0, 0);
            renderer.Ui.Text(body, null, c, 0, 0);
            return Unit.INSTANCE;
        }, composer, 0, 0);
    }

    public static String errorMessage(Context context, Throwable error) {
        return ErrorUiKt.errorMessage(context, error);
    }
}
