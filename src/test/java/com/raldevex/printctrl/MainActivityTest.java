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

import host.AppScreen;
import kotlin.Pair;
import unnamed.ColorUtils;
import unnamed.PrinterPollingManager;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private final PrinterPollingManager component = ColorUtils.appComponent(RuntimeEnvironment.getApplication());

    /** A new user's first screen: the app's title and the two servers to set up. */
    @Test
    public void startsOnTheHomeScreen() {
        AppScreen app = AppScreen.start(null);
        assertEquals("root\n"
                + "  scaffold\n"
                + "    topbar\n"
                + "      text \"PrintCtrl\"\n"
                + "    text \"Connect a server to get started.\"\n"
                + "    column (clickable)\n"
                + "      text \"Bambuddy\"\n"
                + "      text \"Control your printers, queue and archive.\"\n"
                + "    column (clickable)\n"
                + "      text \"Spoolman\"\n"
                + "      text \"Track your filament spools.\"\n"
                + "    text \"You can set up either one, or both.\"\n", app.dump());
    }

    /**
     * open_printer publishes the printer with the stop unconfirmed unless the intent carries the
     * app's own token, and the handled extras are removed.
     */
    @Test
    public void openPrinterPublishesItsRequestAndConfirmsStopOnlyWithTheAppsToken() {
        Intent guessed = new Intent().putExtra("open_printer", 2).putExtra("confirm_stop", true).putExtra("internal", "guess");
        AppScreen app = AppScreen.start(guessed);
        assertEquals(new Pair<>(2, false), component.openPrinterRequests.getValue());
        assertFalse(app.activity().getIntent().hasExtra("open_printer") || guessed.hasExtra("internal"));

        String token = app.activity().getSharedPreferences("internal", 0).getString("token", null);
        app.controller.newIntent(new Intent().putExtra("open_printer", 1).putExtra("confirm_stop", true).putExtra("internal", token));
        assertEquals(new Pair<>(1, true), component.openPrinterRequests.getValue());
    }

    /** open_spool wins over open_printer, which stays on the intent; open_spools asks for the list (-1). */
    @Test
    public void openSpoolPublishesItsRequestBeforeAnyPrinter() {
        Intent intent = new Intent().putExtra("open_spool", 3).putExtra("open_printer", 1);
        AppScreen app = AppScreen.start(intent);
        assertEquals(3, component.openSpoolRequests.getValue());
        assertNull(component.openPrinterRequests.getValue());
        assertTrue(intent.hasExtra("open_printer") && !intent.hasExtra("open_spool"));

        app.controller.newIntent(new Intent().putExtra("open_spools", true));
        assertEquals(-1, component.openSpoolRequests.getValue());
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
