/*
 * Checks that a BackFunctionRef holding a NavController, cast through FunctionReferenceImpl to
 * ClickAction, pops the controller when invoked.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import com.raldevex.printctrl.ui.nav.ServerSetupRoute;
import com.raldevex.printctrl.ui.nav.YouRoute;

import kotlin.jvm.internal.FunctionReferenceImpl;

import org.junit.Test;

import renderer.NavController;

public class BackFunctionRefTest {
    /** Kind 10's callback, made and cast as the switch does, pops the host's controller to home. */
    @Test
    public void backReferencePopsTheController() {
        NavController nav = new NavController(YouRoute.INSTANCE);
        nav.navigate(new ServerSetupRoute(), false, false);
        ClickAction onBack = (ClickAction) (FunctionReferenceImpl) new BackFunctionRef(0, nav, bd2.class, "back", "back()V", 0, (byte) 2);
        onBack.invoke();
        // YouRoute plus the pushed ServerSetupRoute make two entries, and one pop leaves YouRoute
        // alone.
        assertEquals(1, nav.getBackStack().size());
        assertSame(YouRoute.INSTANCE, nav.getCurrent().getRoute());
    }
}
