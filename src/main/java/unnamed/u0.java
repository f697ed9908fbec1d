/*
 * Navigation options lambda, picked by kind. Kind 27 (RouteNavigator's printer request) opens the
 * route single-top, so a request repeated for the printer on top does not stack a second copy.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import renderer.NavOptions;

public final class u0 implements Function1 {
    public final byte kind;

    public u0(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        NavOptions options = (NavOptions) obj;
        switch (kind) {
            case 27:
                options.singleTop = true;
                break;
        }
        return Unit.INSTANCE;
    }
}
