/*
 * Stands in for Compose UI's AutofillId wrapper of a view.
 */
package unnamed;

import android.view.autofill.AutofillId;

public final class AutofillHandle {
    public AutofillId id;
}
