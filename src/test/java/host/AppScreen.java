/*
 * The device's side of the app under Robolectric, for the console and the tests: starts
 * MainActivity (the application, PrintCtrlApp, is already up), reads its screen (the host view's
 * node tree), taps, types, presses back, and lets the app run: its main looper in small steps of
 * virtual time, with real time passing for the work on other threads (network, DataStore).
 */
package host;

import android.content.Intent;
import android.nfc.NfcAdapter;
import android.nfc.Tag;
import android.os.Bundle;
import android.os.Looper;
import android.view.ViewGroup;

import com.raldevex.printctrl.MainActivity;

import java.time.Duration;

import org.robolectric.Robolectric;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

import renderer.UiNode;
import unnamed.ComposeHostView;

public final class AppScreen {
    public final ActivityController<MainActivity> controller;

    private AppScreen(ActivityController<MainActivity> controller) {
        this.controller = controller;
    }

    /** Starts MainActivity with intent (null for a plain launch) and waits for its first screen. */
    public static AppScreen start(Intent intent) {
        AndroidKeyStoreProvider.install();
        AppScreen screen = new AppScreen(Robolectric.buildActivity(MainActivity.class, intent).setup());
        screen.settle(500);
        return screen;
    }

    public MainActivity activity() {
        return controller.get();
    }

    public UiNode root() {
        ComposeHostView view = (ComposeHostView) ((ViewGroup) activity().findViewById(android.R.id.content)).getChildAt(0);
        return view.getRoot();
    }

    public String dump() {
        return root().dump();
    }

    public boolean tap(String text) {
        boolean done = root().click(text);
        settle(300);
        return done;
    }

    public boolean type(String label, String text) {
        boolean done = root().type(label, text);
        settle(300);
        return done;
    }

    /** The device's back button: closes the topmost dialog, else goes to the activity. */
    public void back() {
        if (!root().back()) {
            activity().onBackPressed();
        }
        settle(300);
    }

    /** The device has NFC, switched on (Robolectric's device has none). */
    public void nfcOn() {
        Shadows.shadowOf(activity().getPackageManager()).setSystemFeature(android.content.pm.PackageManager.FEATURE_NFC, true);
        Shadows.shadowOf(NfcAdapter.getDefaultAdapter(activity())).setEnabled(true);
    }

    /** The device has the ntfy UnifiedPush distributor installed: a receiver of its REGISTER action. */
    public void distributorInstalled() {
        android.content.ComponentName receiver = new android.content.ComponentName("io.heckel.ntfy", "io.heckel.ntfy.up.RegisterReceiver");
        org.robolectric.shadows.ShadowPackageManager packages = Shadows.shadowOf(activity().getPackageManager());
        android.content.pm.ActivityInfo info = new android.content.pm.ActivityInfo();
        info.packageName = receiver.getPackageName();
        info.name = receiver.getClassName();
        packages.addOrUpdateReceiver(info);
        packages.addIntentFilterForReceiver(receiver, new android.content.IntentFilter("org.unifiedpush.android.distributor.REGISTER"));
    }

    /** The device's NFC reader finds a tag whose id is hex; false when no screen reads tags. */
    public boolean readTag(String hex) {
        NfcAdapter nfc = NfcAdapter.getDefaultAdapter(activity());
        if (nfc == null || !Shadows.shadowOf(nfc).isInReaderMode()) {
            return false;
        }
        byte[] id = new byte[hex.length() / 2];
        for (int i = 0; i < id.length; i++) {
            id[i] = (byte) Integer.parseInt(hex.substring(2 * i, 2 * i + 2), 16);
        }
        Tag tag = ReflectionHelpers.callStaticMethod(Tag.class, "createMockTag", ClassParameter.from(byte[].class, id),
                ClassParameter.from(int[].class, new int[0]), ClassParameter.from(Bundle[].class, new Bundle[0]),
                ClassParameter.from(long.class, 0L));
        Shadows.shadowOf(nfc).dispatchTagDiscovered(tag);
        settle(300);
        return true;
    }

    /** Runs the app until its screen shows text (at most timeoutMillis); the screen then. */
    public String waitFor(String text, long timeoutMillis) {
        long end = System.currentTimeMillis() + timeoutMillis;
        while (!dump().contains(text) && System.currentTimeMillis() < end) {
            step();
        }
        return dump();
    }

    /** Lets the app run for millis of real time. */
    public void runFor(long millis) {
        long end = System.currentTimeMillis() + millis;
        do {
            step();
        } while (System.currentTimeMillis() < end);
    }

    /**
     * Runs the app until its screen has not changed for quiet milliseconds and shows no progress
     * indicator (at most 15 s).
     */
    public void settle(long quiet) {
        long end = System.currentTimeMillis() + 15000;
        String last = dump();
        long stableSince = System.currentTimeMillis();
        while (System.currentTimeMillis() < end) {
            step();
            String now = dump();
            if (!now.equals(last)) {
                last = now;
                stableSince = System.currentTimeMillis();
            } else if (System.currentTimeMillis() - stableSince >= quiet && !busy(root())) {
                return;
            }
        }
    }

    private static boolean busy(UiNode node) {
        // A determinate progress (a job's progress bar) is content, not a wait.
        if ("progress".equals(node.kind) && node.value == null) {
            return true;
        }
        for (UiNode child : node.children) {
            if (busy(child)) {
                return true;
            }
        }
        return false;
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
