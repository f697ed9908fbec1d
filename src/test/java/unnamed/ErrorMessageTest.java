/*
 * Checks the user-facing error text. errorMessage trims the message and masks a token value, and
 * it finds a PinChangedError even when it is wrapped as a cause. describeError turns an HTTP 401
 * into the unauthorized string.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import com.raldevex.printctrl.R;

import java.io.IOException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ErrorMessageTest {
    @Test
    public void masksTokensAndFindsPinChangeInCauses() {
        Context context = RuntimeEnvironment.getApplication();
        // Only the token value becomes an ellipsis; "x=1", the "#f" fragment and the words around
        // the URL stay, and the surrounding spaces are dropped.
        assertEquals("GET http://127.0.0.1:9/a?x=1&token=\u2026#f failed",
                ErrorUiKt.errorMessage(context, new IOException("  GET http://127.0.0.1:9/a?x=1&token=abc#f failed ")));
        // The PinChangedError here is the outer exception's cause, not the exception itself.
        assertEquals(context.getString(R.string.err_pin_changed),
                ErrorUiKt.errorMessage(context, new IOException("outer", new PinChangedError(new IOException("x")))));
        assertEquals(context.getString(R.string.err_unauthorized),
                ServerProbeKt.describeError(context, new HttpException(401, null)));
    }
}
