package unnamed;

import static org.junit.Assert.assertTrue;

import com.raldevex.printctrl.ui.nav.ScanRoute;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import host.AppRoutes;
import host.AppScreen;
import spoolman.SpoolmanServer;

@RunWith(RobolectricTestRunner.class)
public class ScanScreenTest {
    private final SpoolmanServer.Running server = SpoolmanServer.start(0, SpoolmanServer.DEFAULT_SEED);

    public ScanScreenTest() throws Exception {
    }

    @After
    public void stop() {
        server.stop();
    }

    /**
     * An unknown tag says so; a tag Spoolman knows, read by the NFC reader, opens its spool, and so
     * does a spool URL, while a filament URL is taken as a tag.
     */
    @Test
    public void tagsAndUrlsOpenTheirSpool() {
        AppScreen app = AppScreen.start(null);
        app.nfcOn();
        app.tap("Spoolman");
        app.type("Primary address", "http://127.0.0.1:" + server.port());
        app.tap("Save");
        app.waitFor("Primary address: ", 15000);
        AppRoutes.open(app, ScanRoute.INSTANCE);
        app.type("Tag", "web+spoolman:f-2");
        app.tap("Find spool");
        assertTrue(app.dump(), app.waitFor("No spool", 5000).contains("text \"No spool found for tag web+spoolman:f-2\""));
        assertTrue(app.readTag("0411223344AABB"));
        assertTrue(app.dump(), app.waitFor("#4", 10000).contains("text \"#4\""));
        app.back();
        app.type("Tag", "http://127.0.0.1:7912/spool/show/3");
        app.tap("Find spool");
        assertTrue(app.dump(), app.waitFor("#3", 10000).contains("text \"#3\""));
    }
}
