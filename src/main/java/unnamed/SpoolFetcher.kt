/*
 * Executes an image request and wraps the outcome with the raw result, converting its image
 * through ImageBitmapHolder with the request's context.
 */
package unnamed

object SpoolFetcher {
    suspend fun fetchState(runner: ImageRequestRunner, request: ImageRequest): Any? {
        return when (val res = runner.execute(request)) {
            is ImageResult -> ImageResultWrapper(
                ImageBitmapHolder.convert(res.image, request.context),
                res
            )
            is ErrorResult -> {
                // An error result may carry no image, and the wrapper then gets null.
                val image = res.image
                ErrorResultWrapper(
                    if (image != null) ImageBitmapHolder.convert(image, request.context) else null,
                    res
                )
            }
            else -> throw NoWhenBranchMatchedException()
        }
    }
}
