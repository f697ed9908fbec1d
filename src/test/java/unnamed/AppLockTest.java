package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.provider.Settings;

import com.raldevex.printctrl.ui.nav.SettingsRoute;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSystemClock;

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

    /**
     * Five wrong PINs lock PIN entry for 30 s; after a reboot the lockout runs its full length once
     * more, counted from the first check, and then the right PIN opens the vault again.
     */
    @Test
    public void aLockoutFromBeforeARebootEndsAfterItsLength() {
        LockController lock = ColorUtils.appComponent(RuntimeEnvironment.getApplication()).lockController;
        lock.savePin("246810", new byte[32]);
        for (int i = 0; i < 5; i++) {
            assertEquals(PinResult.Invalid, lock.verifyPin("135790"));
        }
        assertEquals(30_000L, lock.currentLockout());

        Settings.Global.putInt(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Global.BOOT_COUNT, 1);
        assertEquals(30_000L, lock.currentLockout());
        ShadowSystemClock.advanceBy(Duration.ofSeconds(30));
        assertEquals("the lockout outlived its length after the reboot", 0L, lock.currentLockout());
        assertEquals(PinResult.Ok, lock.verifyPin("246810"));
        // Locked again, as the other test's app starts.
        lock.clearSession();
    }
}
