/*
 * A server timestamp (ISO-8601, with or without an offset) as a local date, or the text as it
 * came when it is none.
 */
package unnamed;

public final class TextFormat {
    private TextFormat() {
    }

    public static String formatDate(String timestamp) {
        java.time.format.DateTimeFormatter shown = java.time.format.DateTimeFormatter.ofLocalizedDate(java.time.format.FormatStyle.MEDIUM);
        try {
            return java.time.OffsetDateTime.parse(timestamp).atZoneSameInstant(java.time.ZoneId.systemDefault()).toLocalDate().format(shown);
        } catch (java.time.format.DateTimeParseException e) {
            try {
                return java.time.LocalDateTime.parse(timestamp).atOffset(java.time.ZoneOffset.UTC).atZoneSameInstant(java.time.ZoneId.systemDefault()).toLocalDate().format(shown);
            } catch (java.time.format.DateTimeParseException e2) {
                return timestamp;
            }
        }
    }
}
