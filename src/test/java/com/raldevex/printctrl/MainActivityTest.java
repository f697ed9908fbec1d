package com.raldevex.printctrl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.content.pm.ProviderInfo;
import android.net.Uri;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import bambuddy.BambuddyServer;
import host.AppScreen;
import unnamed.ColorUtils;
import unnamed.PrinterPollingManager;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private final PrinterPollingManager component = ColorUtils.appComponent(RuntimeEnvironment.getApplication());

    /**
     * A new user's first screen, through the shell (ComposeContentLambda 25, PulseTheme): the welcome
     * page with the app's logo (PrintComponentsKt.AppLogo), its title and the two servers to set up.
     */
    @Test
    public void startsOnTheHomeScreen() {
        AppScreen app = AppScreen.start(null);
        assertEquals("root\n"
                + "  text \"PRINT/CTRL\"\n"
                + "  text \"ACMEWORKS \u00b7 CTRL\"\n"
                + "  text \"PrintCtrl\"\n"
                + "  text \"Connect a server to get started.\"\n"
                + "  card (clickable)\n"
                + "    text \"Bambuddy\"\n"
                + "    text \"Control your printers, queue and archive.\"\n"
                + "  card (clickable)\n"
                + "    text \"Spoolman\"\n"
                + "    text \"Track your filament spools.\"\n"
                + "  text \"You can set up either one, or both.\"\n", app.dump());
    }

    /**
     * With Bambuddy set up, open_printer opens that printer's page and the request is taken; the
     * stop confirmation opens with it only when the intent carries the app's own token. Without a
     * Bambuddy server the request is dropped.
     */
    @Test
    public void openPrinterOpensThePrinterAndConfirmsStopOnlyWithTheAppsToken() throws Exception {
        AppScreen app = AppScreen.start(new Intent().putExtra("open_printer", 1));
        assertNull(component.openPrinterRequests.getValue());
        assertFalse(app.dump().contains("X1C Workshop"));

        BambuddyServer server = BambuddyServer.start(0, "key-1", BambuddyServer.DEFAULT_SEED);
        try {
            app.tap("Bambuddy");
            app.type("Primary address", "http://127.0.0.1:" + server.port());
            app.type("API key", "key-1");
            app.tap("Save");
            app.waitFor("Primary address: ", 15000);

            Intent guessed = new Intent().putExtra("open_printer", 2).putExtra("confirm_stop", true).putExtra("internal", "guess");
            app.controller.newIntent(guessed);
            String page = app.waitFor("H2D Studio", 10000);
            assertTrue(page, page.contains("H2D Studio") && !page.contains("Stop the print?"));
            assertNull(component.openPrinterRequests.getValue());
            assertFalse(guessed.hasExtra("open_printer") || guessed.hasExtra("internal"));

            String token = app.activity().getSharedPreferences("internal", 0).getString("token", null);
            app.controller.newIntent(new Intent().putExtra("open_printer", 1).putExtra("confirm_stop", true).putExtra("internal", token));
            page = app.waitFor("Stop the print?", 10000);
            assertTrue(page, page.contains("X1C Workshop") && page.contains("Stop the print?"));
        } finally {
            server.stop();
        }
    }

    /** open_spool wins over open_printer, which stays on the intent; with no server it is dropped. */
    @Test
    public void openSpoolIsTakenBeforeAnyPrinter() {
        Intent intent = new Intent().putExtra("open_spool", 3).putExtra("open_printer", 1);
        AppScreen.start(intent);
        assertNull(component.openSpoolRequests.getValue());
        assertNull(component.openPrinterRequests.getValue());
        assertTrue(intent.hasExtra("open_printer") && !intent.hasExtra("open_spool"));
    }

    /** A viewed content URI is published only when another app's provider serves it. */
    @Test
    public void viewedContentUriIsPublishedOnlyFromAnotherAppsProvider() {
        ProviderInfo provider = new ProviderInfo();
        provider.authority = "other.app.files";
        provider.packageName = "other.app";
        provider.name = "other.app.FilesProvider";
        Shadows.shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addOrUpdateProvider(provider);
        Uri own = Uri.parse("content://com.raldevex.printctrl.files/model.3mf");
        AppScreen app = AppScreen.start(new Intent(Intent.ACTION_VIEW, own));
        assertNull(component.sharedUris.getValue());

        Uri shared = Uri.parse("content://other.app.files/model.3mf");
        app.controller.newIntent(new Intent(Intent.ACTION_VIEW, shared));
        assertEquals(shared, component.sharedUris.getValue());
    }
}
