/*
 * A one-argument callback that sets an enableable scope's enabled state from a click-action
 * condition.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ConditionalAction extends Lambda implements Function1 {
    public final boolean negated;
    public final ClickAction condition;

    public ConditionalAction(boolean negated, ClickAction condition) {
        super(1);
        this.negated = negated;
        this.condition = condition;
    }

    /**
     * When negated is true, the scope is always disabled and the condition is not evaluated;
     * otherwise the scope follows the condition's Boolean result.
     */
    @Override
    public Object invoke(Object object) {
        ((EnableableScope) object).setEnabled(!negated && ((Boolean) condition.invoke()).booleanValue());
        return Unit.INSTANCE;
    }
}
