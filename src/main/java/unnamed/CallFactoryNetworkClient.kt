/*
 * Runs a network request as a suspending call. The request is converted, mapped to a call and
 * enqueued, and the response is converted and handed to block.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.suspendCancellableCoroutine

data class CallFactoryNetworkClient(
    @JvmField var callFactory: ValueMapper?
) {
	/** The client as UiFactory kind 9 makes it, its call factory set after. */
	constructor() : this(null)

	companion object {
		@JvmStatic
		suspend fun executeSuspend(factory: ValueMapper, request: NetworkRequest2, block: ResponseCheckCoroutine): Any? {
			val callRequest = ResponseMapper.toRequest(request)
			val call = factory.map(callRequest)
			// Enqueue the call and suspend until its callback delivers the response
			val closable = suspendCancellableCoroutine<HttpResponse> { cont ->
				val callback = CancelCallback(6.toByte())
				callback.owner = call
				callback.item = cont
				call.enqueue(callback)
				cont.invokeOnCancellation(callback)
			}
			// use closes the response after block returns or throws.
			return closable.use {
				val networkResponse = ResponseMapper.toResponse(it)
				block(networkResponse)
			}
		}

		/**
		 * executeSuspend as its Java frame ResumeContinuation2 enters it: the resumed frame
		 * re-enters with nulls and returns its result, throwing a failure it got.
		 */
		@JvmStatic
		fun request(factory: ValueMapper?, request: NetworkRequest2?, block: ResponseCheckCoroutine?, completion: Continuation<Any?>): Any? {
			if (factory == null) {
				val frame = completion as ResumeContinuation2
				br1.B(frame.result)
				return frame.result
			}
			return suspend { executeSuspend(factory, request!!, block!!) }.startCoroutineUninterceptedOrReturn(completion)
		}
	}
}
