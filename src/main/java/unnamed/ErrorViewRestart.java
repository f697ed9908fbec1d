/*
 * The restart lambda of ErrorUiKt.ErrorView: calls it again with the stored arguments.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ErrorViewRestart implements Function2<Object, Object, Object> {
    public String text;
    public UiModifier modifier;
    public ClickAction onRetry;
    public short flags;

    @Override
    public Object invoke(Object composer, Object changed) {
        ErrorUiKt.ErrorView(text, modifier, onRetry, (UiComposer) composer, flags | 1);
        return Unit.INSTANCE;
    }
}
