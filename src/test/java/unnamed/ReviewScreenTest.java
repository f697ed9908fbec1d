/*
 * Drives the review screen against a Bambuddy server created for each test: it connects through
 * the setup screen, opens the review route, archives the first listed upload, then discards the
 * other through its confirmation dialog, checking the screen dump after each step. The dialog
 * helper limits the last click to the open dialog.
 */
package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.raldevex.printctrl.ui.nav.ReviewRoute;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import bambuddy.BambuddyServer;
import host.AppRoutes;
import host.AppScreen;
import renderer.UiNode;

@RunWith(RobolectricTestRunner.class)
public class ReviewScreenTest {
    /**
     * Each test instance starts its own server, and the After method stops it so it does not
     * outlive the test.
     */
    private final BambuddyServer server = BambuddyServer.start(0, "key-123", BambuddyServer.DEFAULT_SEED);

    public ReviewScreenTest() throws Exception {
    }

    @After
    public void stop() {
        server.stop();
    }

    /**
     * The prints waiting for review are listed; one is kept in the archive, the other is discarded
     * after the confirmation, and both leave the server's list.
     */
    @Test
    public void uploadsAreArchivedOrDiscarded() {
        AppScreen app = ProjectsScreenTest.connected(server);
        AppRoutes.open(app, ReviewRoute.INSTANCE);
        String list = app.waitFor("Lid", 10000);
        assertTrue(list, list.contains("text \"Bracket v3\"") && list.contains("text \"Sent from laptop\""));
        // The first Archive button is the first upload's.
        app.tap("Archive");
        app.runFor(500);
        app.settle(300);
        assertFalse(app.dump(), app.dump().contains("Bracket v3"));
        app.tap("Discard");
        assertTrue(app.dump(), app.dump().contains("text \"Discard Lid?\""));
        // Clicking inside the dialog avoids the list's own Discard button, which has the same
        // text; if no dialog is found, dialog returns null and this call throws.
        dialog(app.root()).click("Discard");
        app.runFor(500);
        app.settle(300);
        assertFalse(app.dump(), app.dump().contains("Lid"));
        assertFalse(app.dump(), app.dump().contains("dialog"));
    }

    /**
     * Depth-first search that checks a node before its children, and children in order; returns
     * the first node of kind dialog, or null when the tree has none.
     */
    private static UiNode dialog(UiNode node) {
        if ("dialog".equals(node.kind)) {
            return node;
        }
        for (UiNode child : node.children) {
            UiNode found = dialog(child);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
