/*
 * The restart lambda of ErrorUiKt.ErrorLayout: calls it again with the stored arguments and
 * default bits.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ErrorLayoutRestart implements Function2<Object, Object, Object> {
    public PrintProfile profile;
    public String message;
    public String detail;
    public UiModifier modifier;
    public String retryLabel;
    public ClickAction onRetry;
    public int changed;
    public byte extra;

    public ErrorLayoutRestart(byte kind) {
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        ErrorUiKt.ErrorLayout(profile, message, detail, modifier, retryLabel, onRetry, (UiComposer) composer, changed | 1, extra);
        return Unit.INSTANCE;
    }
}
