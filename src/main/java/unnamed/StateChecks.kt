/*
 * Kotlin's outlined check() failure as the Kotlin files call it: throws IllegalStateException.
 */
package unnamed

fun illegalState(message: String): Nothing = throw IllegalStateException(message)
