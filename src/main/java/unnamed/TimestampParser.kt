/*
 * Reads a server timestamp into epoch milliseconds (SpoolInfoRenderer's last-weighed row): ISO-8601
 * with an offset, or without one taken as UTC; null for text that is neither.
 */
package unnamed

import java.time.LocalDateTime
import java.time.OffsetDateTime
import java.time.ZoneOffset

object TimestampParser {
    @JvmStatic
    fun parseEpochMillis(text: String): Long? =
        (runCatching { OffsetDateTime.parse(text).toInstant() }.getOrNull()
            ?: runCatching { LocalDateTime.parse(text).toInstant(ZoneOffset.UTC) }.getOrNull())?.toEpochMilli()
}
