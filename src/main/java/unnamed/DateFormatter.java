/*
 * Chooses a skeleton and delegates the actual formatting and caching to
 * FlowUtils.formatWithPattern, handing over the shared patternCache.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Locale;

/**
 * Formats a [Long] value as a date string, either with the short "yMMMd" pattern or with
 * full month and weekday names ("yMMMMEEEEd").
 */
public final class DateFormatter {
    public LinkedHashMap patternCache;

    public final String formatDate(Long value, Locale locale, boolean fullWeekday) {
        String pattern = fullWeekday ? "yMMMMEEEEd" : "yMMMd";
        // A null value yields null without touching the cache.
        if (value == null) {
            return null;
        }
        return FlowUtils.formatWithPattern(value, pattern, locale, this.patternCache);
    }

    /**
     * Every DateFormatter equals every other whatever its cache holds, and hashCode returns a
     * matching constant.
     */
    @Override
    public final boolean equals(Object other) {
        return other instanceof DateFormatter;
    }

    @Override
    public final int hashCode() {
        return 436998964;
    }
}
