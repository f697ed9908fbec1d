/*
 * Restart lambdas under the name RestartLambda: kind 0 composes ContentItems.renderItems again
 * with the text spec and items it was given, and the caller's changed flags.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;

public final class RestartLambda implements SuspendFunction2 {
    public final byte kind;
    public RequestSpec spec;
    public List items;
    public int flags;

    public RestartLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ContentItems.renderItems(spec, items, (Composer) composer, ComposeHelpers.updateChangedFlags(flags | 1));
        return Unit.INSTANCE;
    }
}
