/*
 * An error as the user reads it: ErrorUiKt's message for the exception (token values masked).
 */
package unnamed;

import android.content.Context;

public final class ErrorText {
    private ErrorText() {
    }

    public static String describe(Throwable error, Context context, boolean detailed) {
        return ErrorUiKt.errorMessage(context, error);
    }
}
