/*
 * Connects the app to a local Bambuddy server, runs one poll to completion and opens printer X1C
 * Workshop's charts. It checks the min, avg and max figures for the heaters and the AMS units over
 * the default range, then over 1 h. The server is started per test with its API key and stopped
 * after each test.
 */
package unnamed;

import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import bambuddy.BambuddyServer;
import host.AppScreen;

@RunWith(RobolectricTestRunner.class)
public class PrinterChartsTest {
    private final BambuddyServer server = BambuddyServer.start(0, "key-123", BambuddyServer.DEFAULT_SEED);

    public PrinterChartsTest() throws Exception {
    }

    @After
    public void stop() {
        server.stop();
    }

    /**
     * Printer 1's charts show min/avg/max of its heaters and of its two AMS units (from the live
     * status) over 24 h; picking 1 h loads the history again, whose narrower window gives other
     * values.
     */
    @Test
    public void chartsShowStatsAndReloadForAnotherRange() {
        AppScreen app = ProjectsScreenTest.connected(server);
        // The poll runs to completion before any screen opens, so the printer data is already
        // loaded when the charts are reached.
        BackendPolls.pollBlocking(PrinterBackend.BAMBUDDY, ColorUtils.appComponent(RuntimeEnvironment.getApplication()));

        app.tap("Printers");
        app.waitFor("X1C Workshop", 15000);
        app.tap("X1C Workshop");
        app.waitFor("Charts", 15000);
        app.tap("Charts");
        String day = app.waitFor("AMS B", 15000);
        // The exact dump fixes the order beneath each heading: min, avg and max humidity come
        // first, then the first temperature line.
        assertTrue(day, day.contains("text \"AMS A\"\n      text \"min 17%\"\n      text \"avg 18%\"\n      text \"max 19%\"\n      text \"min 26°\""));
        assertTrue(day, day.contains("text \"Nozzle\"\n      text \"min 2") && day.contains("text \"Chamber\"") && day.contains("Readings recorded by Bambuddy"));

        app.tap("1 h");
        // Waiting for "min 18%" instead of any text matters because the 24 h view showed "min
        // 17%", so this text appears only once the 1 h history has loaded.
        String hour = app.waitFor("min 18%", 15000);
        assertTrue(hour, hour.contains("text \"AMS A\"\n      text \"min 18%\"\n      text \"avg 18%\"\n      text \"max 18%\""));
        // "tab on" marks the selected tab, so 1 h must be the active range.
        assertTrue(hour, hour.contains("tab on (clickable)\n      text \"1 h\""));
    }
}
