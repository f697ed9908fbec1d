/*
 * The empty-state page under the name EmptyViews.emptyState: ErrorUiKt.EmptyState.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class EmptyViews {
    /**
     * Private, so the class is never instantiated and emptyState is only called statically.
     */
    private EmptyViews() {
    }

    /**
     * Passes every argument unchanged to ErrorUiKt.EmptyState, so changed and defaults must
     * already hold that function's bit flags.
     */
    public static void emptyState(xf1 icon, String title, String body, String actionLabel, Function0 onAction, w62 modifier,
            UiComposer composer, int changed, int defaults) {
        ErrorUiKt.EmptyState(icon, title, body, actionLabel, onAction, modifier, composer, changed, defaults);
    }
}
