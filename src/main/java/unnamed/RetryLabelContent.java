/*
 * The content of the error layout's retry button: its label as text.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class RetryLabelContent implements Function3<Object, Object, Object, Object> {
    public String label;

    public RetryLabelContent(byte kind) {
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        TextFields.text(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) composer, 0, 0, 0);
        return Unit.INSTANCE;
    }
}
