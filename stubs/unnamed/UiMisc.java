/*
 * Stands in for Compose foundation's and the app's small UI pieces under the name UiMisc: the
 * window-insets padding (the renderer has no insets, so the chain is kept) and an error line.
 */
package unnamed;

public final class UiMisc {
    private UiMisc() {
    }

    public static UiModifier insetPadding(UiModifier modifier) {
        return modifier;
    }

    /** An error message as a line of text. */
    public static void errorText(String message, androidx.compose.runtime.Composer composer, int changed) {
        renderer.Ui.Text(message, null, composer, 0, 0);
    }
}
