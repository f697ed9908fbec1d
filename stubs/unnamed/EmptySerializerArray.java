/*
 * Stands in for Compose foundation's box measure policy lookup (maybeCachedBoxMeasurePolicy),
 * under the name EmptySerializerArray, and material icons' Outlined.Download getter (built once);
 * and a text field's notifyFocusedRect.
 */
package unnamed;

public final class EmptySerializerArray {
    private static PrintProfile downloadIcon;

    private EmptySerializerArray() {
    }

    public static PrintProfile getDownloadIcon() {
        if (downloadIcon == null) {
            downloadIcon = new PrintProfile("Outlined.Download");
        }
        return downloadIcon;
    }

    public static LayoutPolicy boxPolicy(BoxAlignment alignment, boolean propagateMinConstraints) {
        return new LayoutPolicy("box");
    }

    /** Compose UI's materializeModifier: the renderer's modifiers need no materializing. */
    public static Modifier materializeModifier(androidx.compose.runtime.Composer composer, Modifier modifier) {
        return modifier;
    }

    /** Compose UI's materializeModifier on the files' w62 chain: returned as it is. */
    public static w62 createModifier(g81 composer, w62 modifier) {
        return modifier;
    }

    /** materializeModifier under the name y. */
    public static w62 y(g81 composer, w62 modifier) {
        return createModifier(composer, modifier);
    }

    /** materializeModifier under the name materialize. */
    public static Modifier materialize(androidx.compose.runtime.Composer composer, Modifier modifier) {
        return materializeModifier(composer, modifier);
    }

    /** materializeModifier under the name the spool picker calls: the renderer's modifiers need no materializing. */
    public static Modifier applyModifier(Composer composer, Modifier modifier) {
        return modifier;
    }

    /**
     * Compose foundation's notifyFocusedRect: a focused field with a text layout and a current
     * input session tells the platform where it is (its inner bounds in the window; the renderer
     * measures no cursor).
     */
    public static void notifyFocusedRect(PrinterUiState state, TextBlock value, OffsetMapping mapping) {
        TextLayoutProxy layout = state.layoutResult();
        TextInputSession session = state.inputSession;
        if (!state.hasFocus() || layout == null || layout.innerCoordinates == null || session == null) {
            return;
        }
        if (session.inputService.currentSession.get() == session) {
            session.platformService.notifyFocusedRect(EncodedText.boundsInWindow(layout.innerCoordinates));
        }
    }
}
