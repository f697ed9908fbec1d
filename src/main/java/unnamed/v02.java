/*
 * The error text of a failed load under the name the merged lambdas call (d): ErrorUiKt.errorMessage.
 */
package unnamed;

import android.content.Context;

public final class v02 {
    private v02() {
    }

    public static String d(Context context, Throwable error) {
        return ErrorUiKt.errorMessage(context, error);
    }
}
