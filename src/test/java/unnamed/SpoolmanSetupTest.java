package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.net.ServerSocket;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import host.AppScreen;
import spoolman.SpoolmanServer;

@RunWith(RobolectricTestRunner.class)
public class SpoolmanSetupTest {
    static {
        // The JDK's HTTP server under the stand-in waits for a request line forever when it gets a
        // TLS hello; a plain HTTP server in the field drops such a connection, as this makes it do.
        System.setProperty("sun.net.httpserver.maxReqTime", "1");
    }

    private final SpoolmanServer.Running server = SpoolmanServer.start(0, SpoolmanServer.DEFAULT_SEED);

    public SpoolmanSetupTest() throws Exception {
    }

    @After
    public void stop() {
        server.stop();
    }

    /**
     * An address typed without a scheme is tried over https first; when that fails the setup offers
     * the http address and saves with it. Editing the server with a second address that does not
     * answer offers to save anyway, which keeps both.
     */
    @Test
    public void addressWithoutSchemeFallsBackToHttpAndPartialAnswersCanBeSaved() throws Exception {
        String url = "http://127.0.0.1:" + server.port();
        AppScreen app = AppScreen.start(null);
        app.tap("Spoolman");
        app.type("Primary address", "127.0.0.1:" + server.port());
        app.tap("Save");
        String offer = app.waitFor("Use http", 15000);
        assertTrue(offer, offer.contains("127.0.0.1:" + server.port() + " did not answer over a secure connection. Use " + url + "/ instead?"));
        app.tap("Use http");
        assertTrue(app.waitFor("Primary address: ", 15000).contains("text \"Primary address: " + url + "\""));

        int closedPort;
        try (ServerSocket socket = new ServerSocket(0)) {
            closedPort = socket.getLocalPort();
        }
        app.tap("Spoolman");
        assertTrue(app.dump().contains("value=\"" + url + "\""));
        app.type("Secondary address", "http://127.0.0.1:" + closedPort);
        app.tap("Save");
        String partial = app.waitFor("Save anyway", 15000);
        assertTrue(partial, partial.contains("127.0.0.1: The server refused the connection."));
        app.tap("Save anyway");
        app.waitFor("Primary address: ", 15000);
        assertEquals(List.of(url, "http://127.0.0.1:" + closedPort),
                ColorUtils.appComponent(RuntimeEnvironment.getApplication()).getServers().getState().setup.getValue().spoolman.addresses);
    }
}
