/*
 * The header's profile button click (kind 1): opens the you page through the router.
 */
package unnamed;

import com.raldevex.printctrl.ui.nav.YouRoute;

import kotlin.Unit;

public final class ProfileClick implements ClickAction {
    private final byte kind;
    public ScreenRouter router;

    public ProfileClick(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        router.controller.navigate(YouRoute.INSTANCE, false, true);
        return Unit.INSTANCE;
    }
}
