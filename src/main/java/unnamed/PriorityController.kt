/*
 * What DispatchLoop drives: a controller that takes a request at a priority and can be cancelled.
 */
package unnamed

interface PriorityController {
    suspend fun request(priority: ConfigRequest)

    fun cancel()
}
