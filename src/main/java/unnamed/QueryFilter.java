/*
 * The spool picker's order of Spoolman spools (kind 0): those whose filament name or material holds
 * the query (the slot's filament, trimmed and in lower case) first, then by filament name, then id.
 */
package unnamed;

import com.raldevex.printctrl.data.spoolman.Spool;
import java.util.Comparator;
import java.util.Locale;

public final class QueryFilter implements Comparator<Object> {
    public String query;
    public final byte kind;

    public QueryFilter(byte kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        Spool first = (Spool) a;
        Spool second = (Spool) b;
        int order = Boolean.compare(!matches(first), !matches(second));
        if (order == 0) {
            order = kotlin.comparisons.ComparisonsKt.compareValues(nameOf(first), nameOf(second));
        }
        return order != 0 ? order : Integer.compare(first.id, second.id);
    }

    private boolean matches(Spool spool) {
        return query != null && (nameOf(spool) + " " + String.valueOf(spool.filament.material).toLowerCase(Locale.ROOT)).contains(query);
    }

    private static String nameOf(Spool spool) {
        return String.valueOf(spool.filament.name).toLowerCase(Locale.ROOT);
    }
}
