/*
 * How printer notifications reach the phone: not at all, by polling in the background, or by
 * UnifiedPush messages (with a slower background poll as a backstop). Stored by name.
 */
package unnamed

enum class PrinterStatusSeverity { OFF, POLL, PUSH }

/** The notification mode under the name PollScheduler schedules the background poll by. */
typealias PrintMode = PrinterStatusSeverity
