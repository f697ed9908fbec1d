/*
 * The run: starts the two server stand-ins on free loopback ports (stubs/bambuddy with a fresh
 * API key, stubs/spoolman), prints their URLs and the Bambuddy API key, then runs the app under
 * Robolectric with the console (AppConsole) reading commands from standard input, or from the
 * file given as the first argument.
 */
package console;

import java.util.UUID;

import org.junit.runner.JUnitCore;
import org.junit.runner.Request;
import org.junit.runner.Result;
import org.junit.runner.notification.Failure;

public final class Main {
    public static void main(String[] args) throws Exception {
        String key = UUID.randomUUID().toString().replace("-", "").substring(0, 24);
        // Port 0: each server binds a free loopback port of its own.
        bambuddy.BambuddyServer bambuddyServer = bambuddy.BambuddyServer.start(0, key, bambuddy.BambuddyServer.DEFAULT_SEED);
        spoolman.SpoolmanServer.Running spoolmanServer = spoolman.SpoolmanServer.start(0, spoolman.SpoolmanServer.DEFAULT_SEED);
        System.out.println("Bambuddy: http://127.0.0.1:" + bambuddyServer.port() + "  API key: " + key);
        System.out.println("Spoolman: http://127.0.0.1:" + spoolmanServer.port());
        System.out.println("Commands: tap TEXT, type LABEL TEXT, back, wait SECONDS, push TEXT, allow, deny, tag HEX, restart, share PATH, pick PATH, press TITLE BUTTON, open TITLE, screen, quit");
        System.out.println();
        if (args.length > 0) {
            System.setProperty("console.script", args[0]);
        }
        System.setProperty("robolectric.usePreinstrumentedJars", "false");
        System.setProperty("robolectric.logging.enabled", "false");
        Result result = new JUnitCore().run(Request.method(AppConsole.class, "run"));
        for (Failure failure : result.getFailures()) {
            System.out.println(failure.getTrace());
        }
        bambuddyServer.stop();
        spoolmanServer.stop();
        System.exit(result.wasSuccessful() ? 0 : 1);
    }
}
