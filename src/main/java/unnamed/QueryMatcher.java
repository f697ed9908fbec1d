/*
 * The spool picker's first sort key for inventory spools (kind 11): false (first) for a spool whose
 * display name holds the query (the slot's filament, trimmed and in lower case), true otherwise.
 */
package unnamed;

import com.raldevex.printctrl.data.bambuddy.InventorySpool;
import java.util.Locale;

public final class QueryMatcher implements SuspendFunction1 {
    public String query;
    public final byte kind;

    public QueryMatcher(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object spool) {
        String name = ((InventorySpool) spool).getDisplayName().toLowerCase(Locale.ROOT);
        return !(query != null && name.contains(query));
    }
}
