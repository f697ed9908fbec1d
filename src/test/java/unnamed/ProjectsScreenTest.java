package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.raldevex.printctrl.ui.nav.ProjectRoute;
import com.raldevex.printctrl.ui.nav.ProjectsRoute;

import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import bambuddy.BambuddyServer;
import host.AppRoutes;
import host.AppScreen;
import renderer.NavController;

@RunWith(RobolectricTestRunner.class)
public class ProjectsScreenTest {
    private final BambuddyServer server = BambuddyServer.start(0, "key-123", BambuddyServer.DEFAULT_SEED);

    public ProjectsScreenTest() throws Exception {
    }

    @After
    public void stop() {
        server.stop();
    }

    /** Sets the stand-in up through the setup screen, as a user does. */
    static AppScreen connected(BambuddyServer server) {
        AppScreen app = AppScreen.start(null);
        app.tap("Bambuddy");
        app.type("Primary address", "http://127.0.0.1:" + server.port());
        app.type("API key", "key-123");
        app.tap("Save");
        app.waitFor("Primary address: ", 15000);
        return app;
    }

    /**
     * The list shows the stand-in's projects with their counts, status and priority (the first
     * commit's ProjectCardContent); tapping one opens its detail with the plates printed of the
     * target, and a sub-project's row opens that project, which links back to its parent.
     */
    @Test
    public void projectsListOpensTheProjectDetail() {
        AppScreen app = connected(server);
        NavController nav = AppRoutes.open(app, ProjectsRoute.INSTANCE);
        String list = app.waitFor("Drawer inserts", 10000);
        assertTrue(list, list.contains("text \"Desk organizer\""));
        assertTrue(list, list.contains("text \"1 of 4 plates\""));
        assertTrue(list, list.contains("text \"Active  ·  Low priority\""));
        app.tap("Desk organizer");
        String detail = app.waitFor("Felt pads", 10000);
        assertEquals(1, ((ProjectRoute) nav.getCurrent().getRoute()).projectId);
        assertTrue(detail, detail.contains("text \"1 of 6 plates\""));
        app.tap("Drawer inserts");
        String child = app.waitFor("Inserts for the kitchen drawers", 10000);
        assertEquals(2, ((ProjectRoute) nav.getCurrent().getRoute()).projectId);
        assertTrue(child, child.contains("text \"Desk organizer\" (clickable)"));
    }

    /** A sub-project's row gives the server's percentage as it is: 1 of 100 plates is 1%. */
    @Test
    public void aSubProjectRowShowsItsPercent() throws Exception {
        Path seed = Files.createTempFile("seed", ".json");
        Files.writeString(seed, Files.readString(Path.of(BambuddyServer.DEFAULT_SEED)).replace("\"targetCount\": 4,", "\"targetCount\": 100,"));
        BambuddyServer hundred = BambuddyServer.start(0, "key-123", seed.toString());
        try {
            AppScreen app = connected(hundred);
            AppRoutes.open(app, new ProjectRoute(1));
            String detail = app.waitFor("Felt pads", 10000);
            assertTrue(detail, detail.contains("text \"Drawer inserts\"\n      text \"Active  ·  1%  ·  1 done\""));
        } finally {
            hundred.stop();
        }
    }

    /**
     * A project's bill of materials (SceneRenderer 8): what is at hand of what is needed, the unit
     * price in the server's currency and the remark; a complete item is checked, a short one not.
     */
    @Test
    public void projectBomIsShown() {
        AppScreen app = connected(server);
        AppRoutes.open(app, new ProjectRoute(1));
        String detail = app.waitFor("Felt pads", 10000);
        assertTrue(detail, detail.contains("icon [Outlined.CheckCircle]\n      text \"M3x8 screws\"\n      text \"24 of 24  ·  0.05 EUR each\""));
        assertTrue(detail, detail.contains("icon [Outlined.RadioButtonUnchecked]\n    text \"Felt pads\"\n    text \"4 of 12  ·  0.10 EUR each  ·  Order more\""));
    }
}
