/*
 * The console that does the device's part for the app under Robolectric: it starts the app
 * (PrintCtrlApp, then MainActivity), prints the current screen as an indented text tree of the
 * node tree, and reads commands from standard input or the file named by the console.script
 * property: tap TEXT, type LABEL TEXT (LABEL in double quotes when it has spaces), back, wait
 * SECONDS, screen, quit. After every command the app runs until its screen settles, and the screen
 * is printed. Main runs it (it is not a unit test: the test run leaves it out by its name).
 */
package console;

import android.os.Looper;
import android.view.ViewGroup;

import com.raldevex.printctrl.MainActivity;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;

import host.AndroidKeyStoreProvider;
import renderer.UiNode;
import unnamed.ComposeHostView;

@RunWith(RobolectricTestRunner.class)
public class AppConsole {
    private final PrintStream out = System.out;
    private ActivityController<MainActivity> controller;

    @Test
    public void run() throws Exception {
        AndroidKeyStoreProvider.install();
        String script = System.getProperty("console.script", "-");
        boolean echo = !script.equals("-");
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        settle(500);
        printScreen();
        try (BufferedReader in = new BufferedReader(script.equals("-") ? new InputStreamReader(System.in) : new FileReader(script))) {
            for (String line; (line = in.readLine()) != null; ) {
                line = line.trim();
                if (line.isEmpty() || line.startsWith("#")) {
                    continue;
                }
                if (echo) {
                    out.println("> " + line);
                }
                if (!command(line)) {
                    break;
                }
            }
        }
        controller.pause().stop().destroy();
    }

    /** Runs one command; false for quit. */
    private boolean command(String line) {
        int space = line.indexOf(' ');
        String verb = space < 0 ? line : line.substring(0, space);
        String rest = space < 0 ? "" : line.substring(space + 1).trim();
        switch (verb) {
            case "tap":
                report(root().click(rest), "no enabled clickable \"" + rest + "\" on the screen");
                settle(300);
                break;
            case "type": {
                String label;
                String text;
                if (rest.startsWith("\"")) {
                    int end = rest.indexOf('"', 1);
                    label = end < 0 ? rest.substring(1) : rest.substring(1, end);
                    text = end < 0 ? "" : rest.substring(end + 1).trim();
                } else {
                    int at = rest.indexOf(' ');
                    label = at < 0 ? rest : rest.substring(0, at);
                    text = at < 0 ? "" : rest.substring(at + 1).trim();
                }
                report(root().type(label, text), "no text field \"" + label + "\" on the screen");
                settle(300);
                break;
            }
            case "back":
                if (!root().back()) {
                    controller.get().onBackPressed();
                }
                settle(300);
                break;
            case "wait":
                try {
                    runFor((long) (Double.parseDouble(rest) * 1000));
                } catch (NumberFormatException e) {
                    out.println("! wait takes a number of seconds");
                    return true;
                }
                break;
            case "screen":
                break;
            case "quit":
                return false;
            default:
                out.println("! commands: tap TEXT, type LABEL TEXT, back, wait SECONDS, screen, quit");
                return true;
        }
        if (controller.get().isFinishing()) {
            out.println("(the app was closed)");
            return false;
        }
        printScreen();
        return true;
    }

    private void report(boolean done, String message) {
        if (!done) {
            out.println("! " + message);
        }
    }

    private UiNode root() {
        ComposeHostView view = (ComposeHostView) ((ViewGroup) controller.get().findViewById(android.R.id.content)).getChildAt(0);
        return view.getRoot();
    }

    private void printScreen() {
        out.print(root().dump());
        out.println();
        out.flush();
    }

    /** Lets the app run for millis of real time: its main looper and its background work. */
    private void runFor(long millis) {
        long end = System.currentTimeMillis() + millis;
        do {
            step();
        } while (System.currentTimeMillis() < end);
    }

    /** Runs the app until its screen has not changed for quiet milliseconds (at most 15 s). */
    private void settle(long quiet) {
        long end = System.currentTimeMillis() + 15000;
        String last = root().dump();
        long stableSince = System.currentTimeMillis();
        while (System.currentTimeMillis() < end) {
            step();
            String now = root().dump();
            if (!now.equals(last)) {
                last = now;
                stableSince = System.currentTimeMillis();
            } else if (System.currentTimeMillis() - stableSince >= quiet) {
                return;
            }
        }
    }

    private void step() {
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        try {
            Thread.sleep(20);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }
}
