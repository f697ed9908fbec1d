/*
 * Runs the app against a local Spoolman server for each test, entering its address through the
 * setup screen and then opening the filaments route. The helpers walk the rendered UiNode tree:
 * rowOf finds the row that holds a given title, clickDeleteBeside taps that row's last child,
 * dialog finds the first dialog node and confirm taps that dialog's last child. Each tap is
 * followed by settle so the screen catches up before the next lookup.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.raldevex.printctrl.ui.nav.FilamentsRoute;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import host.AppRoutes;
import host.AppScreen;
import renderer.UiNode;
import spoolman.SpoolmanServer;

@RunWith(RobolectricTestRunner.class)
public class FilamentsScreenTest {
    /**
     * Port 0 lets the server pick a free port; the tests build every URL from server.port().
     */
    private final SpoolmanServer.Running server = SpoolmanServer.start(0, SpoolmanServer.DEFAULT_SEED);

    public FilamentsScreenTest() throws Exception {
    }

    @After
    public void stop() {
        server.stop();
    }

    /**
     * A filament that spools use is refused with how many use it; on the vendors tab, a vendor is
     * deleted after the confirmation and leaves the list.
     */
    @Test
    public void filamentInUseIsKeptAndVendorIsDeleted() {
        AppScreen app = openFilaments();
        String list = app.waitFor("PolyLite PLA Black", 10000);
        // Both the full name and the ID label must show, so the row is known to render both
        // fields.
        assertTrue(list, list.contains("text \"Polymaker PolyLite PLA Black\"") && list.contains("text \"ID 1\""));

        clickDeleteBeside(app, "Polymaker PolyLite PLA Black");
        confirm(app);
        // waitFor returns the dump once it contains the text, so the refusal can then be checked
        // for its spool count.
        String refused = app.waitFor("used by", 5000);
        assertTrue(refused, refused.contains("spools"));
        // Going back closes the refusal, and the filament must still be listed.
        app.back();
        assertTrue(app.dump().contains("PolyLite PLA Black"));

        app.tap("Brand");
        app.waitFor("eSun", 10000);
        clickDeleteBeside(app, "eSun");
        confirm(app);
        // runFor lets the delete request finish, and settle then lets the list redraw without the
        // vendor.
        app.runFor(500);
        app.settle(300);
        assertFalse(app.dump(), app.dump().contains("text \"eSun\""));
    }

    /** A vendor delete that the server refuses (another user deleted it first) tells why, not that it was deleted. */
    @Test
    public void refusedVendorDeleteSaysWhy() throws Exception {
        AppScreen app = openFilaments();
        app.waitFor("PolyLite PLA Black", 10000);
        app.tap("Brand");
        app.waitFor("eSun", 10000);
        // Deletes vendor 3 outside the app, so the list the app has already loaded still shows it
        // and the app's own delete then reaches a missing vendor.
        java.net.HttpURLConnection other = (java.net.HttpURLConnection) new java.net.URL("http://127.0.0.1:" + server.port() + "/api/v1/vendor/3").openConnection();
        other.setRequestMethod("DELETE");
        assertEquals(200, other.getResponseCode());
        clickDeleteBeside(app, "eSun");
        confirm(app);
        app.runFor(500);
        // The toast carries the server's refusal text rather than a deleted message.
        assertEquals("Not found.", ShadowToast.getTextOfLatestToast());
    }

    /** Starts the app, sets up Spoolman and opens the filaments page. */
    private AppScreen openFilaments() {
        AppScreen app = AppScreen.start(null);
        app.tap("Spoolman");
        app.type("Primary address", "http://127.0.0.1:" + server.port());
        app.tap("Save");
        app.waitFor("Primary address: ", 15000);
        AppRoutes.open(app, FilamentsRoute.INSTANCE);
        return app;
    }

    private static void clickDeleteBeside(AppScreen app, String title) {
        // rowOf returns null when no row holds the title, so the next line fails at once for a
        // wrong title.
        UiNode row = rowOf(app.root(), title);
        // The delete button is taken to be the last child of its row.
        row.children.get(row.children.size() - 1).onClick.invoke();
        app.settle(300);
    }

    private static UiNode rowOf(UiNode node, String title) {
        for (UiNode child : node.children) {
            // The test is on the parent's kind, and a child is checked before the search descends
            // into it. As a result, the outermost row on the path down to the title is returned.
            // The equals check requires the first node that find returns to carry exactly this
            // title.
            if ("row".equals(node.kind) && child.find(title) != null && title.equals(child.find(title).text)) {
                return node;
            }
            UiNode found = rowOf(child, title);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Taps the open dialog's confirm button, its last child. */
    private static void confirm(AppScreen app) {
        UiNode dialog = dialog(app.root());
        // The confirm button is taken to be the dialog's last child, after any cancel button.
        dialog.children.get(dialog.children.size() - 1).onClick.invoke();
        app.settle(300);
    }

    private static UiNode dialog(UiNode node) {
        // A pre-order search: the first dialog met wins, and null means no dialog is open.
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
