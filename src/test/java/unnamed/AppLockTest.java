package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.raldevex.printctrl.ui.nav.SettingsRoute;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import host.AppRoutes;
import host.AppScreen;

@RunWith(RobolectricTestRunner.class)
public class AppLockTest {
    /**
     * Turning the PIN on asks for one; started again, the app opens on the PIN entry, refuses a
     * wrong PIN with lock_wrong_pin (counted toward the lockout) and opens home on the right one.
     */
    @Test
    public void aSetPinLocksTheAppUntilItIsEntered() {
        PrinterPollingManager component = ColorUtils.appComponent(RuntimeEnvironment.getApplication());
        AppScreen app = AppScreen.start(null);
        AppRoutes.open(app, SettingsRoute.INSTANCE);
        app.tap("Require a PIN");
        app.waitFor("Choose a PIN of 6 to 12 digits", 5000);
        app.type("PIN", "246810");
        app.tap("Set PIN");
        String page = app.waitFor("Connect a server to get started.", 10000);
        assertTrue(page, component.lockController.isPinSet() && !page.contains("Choose a PIN"));

        // Started again: a new process holds no vault key.
        app.controller.pause().stop().destroy();
        component.lockController.clearSession();
        app = AppScreen.start(null);
        assertTrue(app.dump(), app.dump().contains("Enter your PIN"));
        app.type("PIN", "135790");
        app.tap("Unlock");
        page = app.waitFor("Wrong PIN", 10000);
        assertTrue(page, page.contains("Wrong PIN") && page.contains("Enter your PIN"));
        assertEquals(1, component.lockController.failureCount());

        app.type("PIN", "246810");
        app.tap("Unlock");
        page = app.waitFor("Connect a server to get started.", 10000);
        assertTrue(page, page.contains("Connect a server to get started.") && !page.contains("Enter your PIN"));
        assertEquals(0, component.lockController.failureCount());
    }
}
