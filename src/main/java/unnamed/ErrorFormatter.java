/*
 * A failure as the send screen shows it: ErrorUiKt.errorMessage.
 */
package unnamed;

import android.content.Context;

public final class ErrorFormatter {
    private ErrorFormatter() {
    }

    public static String format(Context context, Throwable error) {
        return ErrorUiKt.errorMessage(context, error);
    }
}
