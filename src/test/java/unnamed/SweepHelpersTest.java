/*
 * Runs Robolectric tests of small helpers: ErrorDialog.show must toast the text describeError
 * gives with the duration passed; Logger.requireFailed, Logger.error and Errors.noSuchElement must
 * throw their exception types; and CalendarDate must order by its last value while equality and
 * hashing still see the date.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertThrows;

import android.content.Context;
import android.widget.Toast;
import java.net.ConnectException;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SweepHelpersTest {
    @Test
    public void failedActionIsToastedWithTheDescribedError() {
        Context context = RuntimeEnvironment.getApplication();
        ErrorDialog.show(new ConnectException("refused"), context, context, Toast.LENGTH_LONG);
        // A second exception with the same message is described here, so the toast text must
        // depend only on the exception's type and message, not on the instance.
        assertEquals(ServerProbeKt.describeError(context, new ConnectException("refused")), ShadowToast.getTextOfLatestToast());
        assertEquals(Toast.LENGTH_LONG, ShadowToast.getLatestToast().getDuration());
    }

    @Test
    public void outlinedChecksThrowTheirExceptions() {
        assertEquals("Failed requirement.", assertThrows(IllegalArgumentException.class, () -> Logger.requireFailed("Failed requirement.")).getMessage());
        assertThrows(IllegalStateException.class, () -> Logger.error("x"));
        assertThrows(java.util.NoSuchElementException.class, Errors::noSuchElement);
    }

    @Test
    public void calendarDatesOrderByInstantOnly() {
        CalendarDate a = new CalendarDate(2024, 5, 1, 1000L);
        CalendarDate b = new CalendarDate(2024, 5, 2, 1000L);
        // Dates a day apart with the same last value compare as 0 yet are not equal, so ordering
        // and equality differ on purpose.
        assertEquals(0, a.compareTo(b));
        assertNotEquals(a, b);
        assertEquals(-1, a.compareTo(new CalendarDate(2024, 5, 1, 2000L)));
        assertEquals(a.hashCode(), new CalendarDate(2024, 5, 1, 1000L).hashCode());
    }
}
