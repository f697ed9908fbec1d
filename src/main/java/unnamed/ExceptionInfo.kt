/*
 * How long the app may stay in the background before the app lock asks again: at once, after a
 * while, or never (millis -1). Stored by name.
 */
package unnamed

enum class ExceptionInfo(@JvmField val millis: Long) {
    IMMEDIATELY(0L),
    ONE_MINUTE(60_000L),
    FIVE_MINUTES(300_000L),
    TEN_MINUTES(600_000L),
    NEVER(-1L),
}
