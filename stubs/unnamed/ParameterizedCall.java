/*
 * Stands in for the material3 component that ParameterizedInvoker recomposes, under the name
 * ParameterizedCall.run: a box node in which its content (callback) composes. Its five colours,
 * layout and scopes are drawing and layout, which the renderer does not do.
 */
package unnamed;

import kotlin.Unit;

import renderer.Ui;

public final class ParameterizedCall {
    private ParameterizedCall() {
    }

    public static void run(ScopeHandle context, ModifierChain layout, SuspendFunction2 callback, ScopeHandle scope, LayoutSpec next, long colorA,
            long colorB, long colorC, long colorD, long colorE, androidx.compose.runtime.Composer composer, int changed) {
        Ui.INSTANCE.Box(null, (c, ch) -> {
            if (callback != null) {
                callback.invoke(c, 0);
            }
            return Unit.INSTANCE;
        }, composer, 0, 0);
    }
}
