/*
 * Builds the progress notification for a printing printer and checks the percentage it shows and
 * its two actions. The test then follows the first action's PendingIntent to confirm a pause
 * broadcast for printer 5. It uses a service only as the Context that NotificationHelper needs.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.content.ComponentName;
import android.content.Intent;

import com.raldevex.printctrl.data.bambuddy.Printer;
import com.raldevex.printctrl.data.bambuddy.PrinterStatus;
import com.raldevex.printctrl.notify.ActionReceiver;
import com.raldevex.printctrl.notify.PrintMonitorService;

import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The printer notification a printing printer gets: its Pause button broadcasts to ActionReceiver. */
@RunWith(RobolectricTestRunner.class)
public class NotificationHelperTest {
    @Test
    public void aPrintingPrinterGetsAPauseBroadcastForItself() {
        // get() without create() gives the service instance without running its lifecycle, which
        // is enough for building a notification.
        PrintMonitorService svc = Robolectric.buildService(PrintMonitorService.class).get();
        Printer printer = new Printer();
        printer.id = 5;
        printer.name = "X1";
        PrinterStatus status = new PrinterStatus();
        status.connected = true;
        status.state = "RUNNING";
        status.progress = 42.6;
        // The LivePrinter gets an empty list and a null last argument, and the helper's last
        // argument is null too; only the printer and its status feed the checks below.
        Notification notification = NotificationHelper.buildProgressNotification(svc, new LivePrinter(printer, status, Collections.emptyList(), null), null);

        // A progress of 42.6 shows as 43, so the value is rounded; truncating would give 42.
        assertEquals(43, notification.extras.getInt(Notification.EXTRA_PROGRESS));
        assertEquals(2, notification.actions.length);
        Notification.Action pause = notification.actions[0];
        assertEquals(svc.getString(com.raldevex.printctrl.R.string.pause), pause.title.toString());
        // The action must be a broadcast PendingIntent, not one that starts an activity or
        // service.
        assertTrue(shadowOf(pause.actionIntent).isBroadcast());
        Intent intent = shadowOf(pause.actionIntent).getSavedIntent();
        assertEquals("com.raldevex.printctrl.PAUSE", intent.getAction());
        assertEquals(new ComponentName(svc, ActionReceiver.class), intent.getComponent());
        // The default of -1 means a missing extra fails the check instead of matching by chance.
        assertEquals(5, intent.getIntExtra("printer", -1));
    }
}
