/*
 * The sort keys of a K-profile group's (extruder, nozzle diameter) pair: kind 5 the extruder,
 * kind 6 the nozzle diameter as a number; and of an inventory spool in the spool picker: kind 26
 * its display name (lower case), kind 27 its id.
 */
package unnamed;

import com.raldevex.printctrl.data.bambuddy.InventorySpool;
import java.util.Locale;
import kotlin.text.StringsKt;

public final class SortKeyLambda implements ValueAction, SuspendFunction1 {
    public final byte kind;

    public SortKeyLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object pair) {
        if (kind == 26) {
            return ((InventorySpool) pair).getDisplayName().toLowerCase(Locale.ROOT);
        }
        if (kind == 27) {
            return ((InventorySpool) pair).spoolId;
        }
        ValuePair key = (ValuePair) pair;
        if (kind == 5) {
            return key.first;
        }
        return key.second == null ? null : StringsKt.toDoubleOrNull((String) key.second);
    }
}
