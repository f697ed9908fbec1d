/*
 * Maps the variant byte to a controller action: 0 requests Default, 1 may cancel, and all others
 * request UserInput.
 */
package unnamed

class DispatchLoop(private val variant: Byte, private val source: PriorityController) {

    // Only variant 1 reads the flag; it cancels when the flag is false.
    suspend fun run(value: Boolean) {
        when (variant.toInt()) {
            0 -> source.request(ConfigRequest.Default)
            1 -> if (!value) source.cancel()
            else -> source.request(ConfigRequest.UserInput)
        }
    }
}
