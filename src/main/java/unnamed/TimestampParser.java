/*
 * Reads the timestamps the Bambuddy server sends (ISO-8601: an instant, a time with an offset,
 * or a local time taken as UTC) as epoch milliseconds; null when the text is no such time.
 * parseEpochMillis is the same reading under the name SpoolInfoRenderer calls.
 */
package unnamed;

import java.time.Instant;
import java.time.LocalDateTime;
import java.time.OffsetDateTime;
import java.time.ZoneOffset;
import java.time.format.DateTimeParseException;

public final class TimestampParser {
    private TimestampParser() {
    }

    public static Long parse(String text) {
        if (text == null) {
            return null;
        }
        try {
            return Instant.parse(text).toEpochMilli();
        } catch (DateTimeParseException e) {
            // Not an instant; try the other forms.
        }
        try {
            return OffsetDateTime.parse(text).toInstant().toEpochMilli();
        } catch (DateTimeParseException e) {
            // No offset; try a local time.
        }
        try {
            return LocalDateTime.parse(text).toInstant(ZoneOffset.UTC).toEpochMilli();
        } catch (DateTimeParseException e) {
            return null;
        }
    }

    public static Long parseEpochMillis(String text) {
        return parse(text);
    }
}
