/*
 * The formatter DataBundle's toString joins its entries with: one entry as "key : value", an
 * Object[] value by its contents.
 */
package unnamed;

import java.util.Arrays;
import java.util.Map;

import kotlin.jvm.functions.Function1;

public final class EntryFormatters {
    public static final Function1<Object, CharSequence> DATA_ENTRY = item -> {
        Map.Entry entry = (Map.Entry) item;
        Object value = entry.getValue();
        return entry.getKey() + " : " + (value instanceof Object[] ? Arrays.toString((Object[]) value) : String.valueOf(value));
    };

    private EntryFormatters() {
    }
}
