/*
 * The files' name for ErrorUiKt.LoadingIndicator (loading): the spinner a screen shows until its
 * data is there.
 */
package unnamed;

public final class Indicators {
    private Indicators() {
    }

    public static void loading(UiModifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        ErrorUiKt.LoadingIndicator(modifier, (UiComposer) composer, changed);
    }
}
