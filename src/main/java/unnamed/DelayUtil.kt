/*
 * The waits the pollers call through DelayUtil: kotlinx.coroutines.delay under the name the files use.
 */
package unnamed

object DelayUtil {
    /** Suspends for [millis] milliseconds (kotlinx.coroutines.delay). */
    suspend fun delayMillis(millis: Long) = kotlinx.coroutines.delay(millis)
}
