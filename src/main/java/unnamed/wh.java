/*
 * Navigation options lambda, picked by kind, with the controller it navigates in L. Kind 1 (a top
 * section's route, as RouteNavigator's spool request opens the spools list) pops back to the
 * controller's start first and opens the route single-top, as switching sections does.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import renderer.NavController;
import renderer.NavOptions;

public final class wh implements Function1 {
    public final byte kind;
    public NavController L;

    public wh(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        NavOptions options = (NavOptions) obj;
        switch (kind) {
            case 1:
                options.popUpToStart = true;
                options.singleTop = true;
                break;
        }
        return Unit.INSTANCE;
    }
}
