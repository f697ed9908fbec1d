/*
 * Checks the settings screen end to end: the low-stock threshold and the screenshot switch are
 * changed through the UI, then read back from the repository's settings state and the window
 * flags. Backup and restore start document intents, which the test answers through the Robolectric
 * shadow activity with a cache file. It checks the saved JSON, changes the threshold, then
 * restores it from that file.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.WindowManager;

import com.raldevex.printctrl.ui.nav.SettingsRoute;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;

import host.AppRoutes;
import host.AppScreen;

@RunWith(RobolectricTestRunner.class)
public class SettingsScreenTest {
    /**
     * Reads the current value from the app component's repository, so the assertions see what was
     * stored and not only what the screen shows.
     */
    private static PollResult settings() {
        return ColorUtils.appComponent(RuntimeEnvironment.getApplication()).getRepository().getSettingsState().getValue();
    }

    /**
     * Picking a low-stock threshold and switching screenshots off are stored (and the window is then
     * kept secure); a backup saved to a document brings the threshold back when restored after it
     * was changed again.
     */
    @Test
    public void settingsAreStoredAndABackupRestoresThem() throws Exception {
        AppScreen app = AppScreen.start(null);
        AppRoutes.open(app, SettingsRoute.INSTANCE);
        assertTrue(app.dump(), app.dump().contains("text \"Low stock warning\"\n    text \"150 g\""));
        app.tap("Low stock warning");
        app.tap("250 g");
        app.tap("Hide from screenshots");
        app.waitFor("250 g", 5000);
        assertEquals(250, settings().lowStockGrams);
        assertTrue(settings().hideScreenshots);
        assertTrue(app.dump().contains("text \"Hide from screenshots\"\n    switch on"));
        // The shell (ComposeContentLambda 25) keeps the window out of screenshots from then on.
        assertTrue((app.activity().getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_SECURE) != 0);

        // The backup goes to a plain file in the cache directory, and its file URI is handed back
        // as the picked document.
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "backup.json");
        ShadowActivity activity = Shadows.shadowOf(app.activity());
        app.tap("Back up settings");
        // The backup tap must have started a create-document intent for result; answering it with
        // RESULT_OK and the file URI lets the app write there.
        Intent save = activity.getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_CREATE_DOCUMENT, save.getAction());
        activity.receiveResult(save, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        app.runFor(1000);
        assertTrue(new String(java.nio.file.Files.readAllBytes(file.toPath())).contains("\"lowStockGrams\":250"));

        // Changing the threshold to 50 g before restoring shows that the restore brings 250 back
        // from the file.
        app.tap("Low stock warning");
        app.tap("50 g");
        app.waitFor("50 g", 5000);
        assertEquals(50, settings().lowStockGrams);
        app.tap("Restore settings");
        Intent restore = activity.getNextStartedActivityForResult().intent;
        activity.receiveResult(restore, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        app.waitFor("250 g", 5000);
        assertEquals(250, settings().lowStockGrams);
    }
}
