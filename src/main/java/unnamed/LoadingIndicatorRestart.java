/*
 * The restart lambda of ErrorUiKt.LoadingIndicator: calls it again with the stored modifier.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LoadingIndicatorRestart implements Function2<Object, Object, Object> {
    public UiModifier modifier;

    public LoadingIndicatorRestart(byte kind) {
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ErrorUiKt.LoadingIndicator(modifier, (UiComposer) composer, 1);
        return Unit.INSTANCE;
    }
}
