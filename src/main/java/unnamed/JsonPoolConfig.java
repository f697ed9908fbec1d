/*
 * Sets the pool size once, when the class loads.
 */
package unnamed;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.text.StringsKt;

/**
 * Pool size, taken from a system property when it parses as an integer.
 */
public abstract class JsonPoolConfig {
    public static final int POOL_SIZE;

    static {
        Object empty = null;
        Object parsed;
        try {
            String property = System.getProperty("kotlinx.serialization.json.pool.size");
            if (property != null) {
                parsed = StringsKt.toIntOrNull(property);
            } else {
                parsed = null;
            }
        } catch (Throwable t) {
            parsed = ResultKt.createFailure(t);
        }
        // A parse failure, a non-integer value such as "abc", or no property at all leaves null,
        // which selects the fixed default 2097152.
        Integer integer = (Integer) (!(parsed instanceof Result.Failure) ? parsed : empty);
        POOL_SIZE = integer != null ? integer.intValue() : 2097152;
    }
}
