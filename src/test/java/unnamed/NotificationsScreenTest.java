package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.raldevex.printctrl.ui.nav.NotificationsRoute;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import host.AppRoutes;
import host.AppScreen;

@RunWith(RobolectricTestRunner.class)
public class NotificationsScreenTest {
    /**
     * With notifications off only the low-stock switch shows; choosing push opens the distributor's
     * page while none is installed, then stores the mode, sends the distributor's registration and
     * shows the event switches, one of which is then turned off.
     */
    @Test
    public void pushModeRegistersAndEventsCanBeTurnedOff() {
        AppScreen app = AppScreen.start(null);
        AppRoutes.open(app, NotificationsRoute.INSTANCE);
        assertFalse(app.dump().contains("Print finished"));
        // With no distributor on the phone, choosing push opens the distributor's page.
        app.tap("Deliver notifications");
        app.tap("Push (UnifiedPush)");
        assertEquals("https://f-droid.org/packages/io.heckel.ntfy/",
                Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getDataString());
        assertTrue(Shadows.shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents().isEmpty());
        app.distributorInstalled();
        app.tap("Deliver notifications");
        app.tap("Push (UnifiedPush)");
        app.waitFor("Print finished", 5000);
        PollResult stored = ColorUtils.appComponent(RuntimeEnvironment.getApplication()).getRepository().getSettingsState().getValue();
        assertEquals(PrinterStatusSeverity.PUSH, stored.notifyMode);
        Intent sent = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents().get(0);
        assertEquals("org.unifiedpush.android.distributor.REGISTER", sent.getAction());
        assertTrue(app.dump(), app.dump().contains("text \"io.heckel.ntfy\""));

        app.tap("Printer error");
        app.waitFor("Printer error\"\n    switch off", 5000);
        stored = ColorUtils.appComponent(RuntimeEnvironment.getApplication()).getRepository().getSettingsState().getValue();
        assertFalse(stored.notifyEvents.contains(ServerType.HMS));
        assertTrue(stored.notifyEvents.contains(ServerType.FINISHED));
    }

    /** The about rows (ContentLambda2's default case): tapping the source row opens its page. */
    @Test
    public void aboutRowOpensItsPage() {
        AppScreen app = AppScreen.start(null);
        AppRoutes.open(app, NotificationsRoute.INSTANCE);
        assertTrue(app.dump(), app.dump().contains("icon [Outlined.Code]"));
        app.tap("Source code");
        Intent opened = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals("https://project.example/", opened.getDataString());
    }
}
