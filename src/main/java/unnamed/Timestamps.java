/*
 * A server time as epoch milliseconds: ISO-8601 with an offset, or without one (then UTC); null
 * when it is neither.
 */
package unnamed;

public final class Timestamps {
    private Timestamps() {
    }

    public static Long parse(String text) {
        try {
            return java.time.OffsetDateTime.parse(text).toInstant().toEpochMilli();
        } catch (java.time.format.DateTimeParseException e) {
            try {
                return java.time.LocalDateTime.parse(text).toInstant(java.time.ZoneOffset.UTC).toEpochMilli();
            } catch (java.time.format.DateTimeParseException e2) {
                return null;
            }
        }
    }
}
