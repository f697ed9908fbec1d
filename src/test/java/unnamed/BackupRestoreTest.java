/*
 * Runs the app against two local Spoolman servers to check settings backup and restore through
 * document results. The app saves the first server's address and writes a backup to a cache file.
 * It then switches to the second address, restores the file and confirms the plain-http prompt.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.util.List;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.raldevex.printctrl.ui.nav.SettingsRoute;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import host.AppRoutes;
import host.AppScreen;
import spoolman.SpoolmanServer;

@RunWith(RobolectricTestRunner.class)
public class BackupRestoreTest {
    private final SpoolmanServer.Running first = SpoolmanServer.start(0, SpoolmanServer.DEFAULT_SEED);
    private final SpoolmanServer.Running second = SpoolmanServer.start(0, SpoolmanServer.DEFAULT_SEED);

    public BackupRestoreTest() throws Exception {
    }

    @After
    public void stop() {
        first.stop();
        second.stop();
    }

    /**
     * A backup saved to a document holds the Spoolman address; once the app uses another server,
     * restoring it asks before taking the backup's plain-http address, and the confirmed restore
     * brings that address back.
     */
    @Test
    public void backupSavedThenRestoredAfterConfirmingItsHttpAddress() throws Exception {
        String firstUrl = "http://127.0.0.1:" + first.port();
        String secondUrl = "http://127.0.0.1:" + second.port();
        AppScreen app = AppScreen.start(null);
        app.tap("Spoolman");
        app.type("Primary address", firstUrl);
        app.tap("Save");
        // waitFor returns once the text appears or after 15 s, and its result is not checked here.
        app.waitFor("Primary address: ", 15000);

        AppRoutes.open(app, SettingsRoute.INSTANCE);
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "backup.json");
        ShadowActivity activity = Shadows.shadowOf(app.activity());
        app.tap("Back up settings");
        // Back up settings starts a document request. Answering it with a file Uri in the cache
        // lets the test read what the app wrote.
        Intent save = activity.getNextStartedActivityForResult().intent;
        activity.receiveResult(save, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        // runFor lets the write on other threads finish in real time before the file is read.
        app.runFor(1000);
        assertTrue(new String(Files.readAllBytes(file.toPath())).contains(firstUrl));
        assertNotEquals("Could not write the file.", ShadowToast.getTextOfLatestToast());

        app.back();
        app.tap("Spoolman");
        app.type("Primary address", secondUrl);
        app.tap("Save");
        // Waiting for secondUrl makes sure the saved address has replaced the first before the
        // restore.
        app.waitFor(secondUrl, 15000);

        AppRoutes.open(app, SettingsRoute.INSTANCE);
        app.tap("Restore settings");
        Intent restore = activity.getNextStartedActivityForResult().intent;
        activity.receiveResult(restore, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        // The restore first shows a confirmation naming the backup's http address, and only
        // tapping its Restore settings applies it.
        String asked = app.waitFor(firstUrl, 5000);
        assertTrue(asked, asked.contains("text \"" + firstUrl + "\""));
        app.tap("Restore settings");
        app.runFor(2000);
        assertEquals("Backup restored", ShadowToast.getTextOfLatestToast());
        // After the restore, the Spoolman setup holds just the backup's one address.
        assertEquals(List.of(firstUrl),
                ColorUtils.appComponent(RuntimeEnvironment.getApplication()).getServers().getState().setup.getValue().spoolman.addresses);
    }
}
