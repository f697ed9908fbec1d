package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.raldevex.printctrl.data.servers.ServerConfig;

import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import bambuddy.BambuddyServer;
import host.AppScreen;

@RunWith(RobolectricTestRunner.class)
public class BambuddySetupTest {
    private final BambuddyServer server = BambuddyServer.start(0, "key-123", BambuddyServer.DEFAULT_SEED);

    public BambuddySetupTest() throws Exception {
    }

    @After
    public void stop() {
        server.stop();
    }

    /**
     * The setup asks for the key the server needs and refuses a wrong one; with the stand-in's key
     * it saves the server with its key sealed, goes back home, which shows its
     * address, and the app connects: the printers list shows the stand-in's three printers.
     */
    @Test
    public void setupSavesTheServerAndTheAppConnects() {
        String url = "http://127.0.0.1:" + server.port();
        AppScreen app = AppScreen.start(null);
        assertTrue(app.tap("Bambuddy"));
        assertTrue(app.type("Primary address", url));
        app.tap("Save");
        assertTrue(app.waitFor("This server needs an API key.", 10000).contains("This server needs an API key."));
        app.type("API key", "wrong");
        app.tap("Save");
        assertTrue(app.waitFor("Sign-in failed", 10000).contains("Sign-in failed. Check the API key."));

        app.type("API key", "key-123");
        app.tap("Save");
        String home = app.waitFor("Primary address: ", 15000);
        assertTrue(home, home.contains("text \"Bambuddy\"\n    text \"Primary address: " + url + "\""));
        app.tap("Printers");
        app.waitFor("3 printers", 15000);
        ServerConfig saved = ColorUtils.appComponent(RuntimeEnvironment.getApplication()).getServers().getState().setup.getValue().bambuddy;
        assertEquals(List.of(url), saved.addresses);
        assertEquals("key-123", SecureVault.decryptVaultValue(saved.apiKey));
        assertTrue(!saved.apiKey.contains("key-123"));
    }
}
