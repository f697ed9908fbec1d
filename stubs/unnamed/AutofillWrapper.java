/*
 * Stands in for Compose UI's autofill value wrapper under the name AutofillWrapper: the platform
 * AutofillValue a node publishes.
 */
package unnamed;

import android.view.autofill.AutofillValue;

public final class AutofillWrapper {
    public final AutofillValue value;

    public AutofillWrapper(AutofillValue value) {
        this.value = value;
    }
}
