/*
 * Stands in for the request library's repository (not served) that BambuddyDataLoader's
 * sendRequest and runInRepositoryContext drive: a call runs directly, or, when the request carries
 * attachments, through the repository's upload queue, which runs one upload at a time; the
 * response then goes through the repository's parser. RepositoryContext is the coroutine context
 * element that marks a block running inside a repository, linked to the enclosing one.
 */
package unnamed

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

open class ApiRepository(
    @JvmField val responseParser: ResponseParser,
    private val call: suspend () -> ApiResponse,
) {
    private val queue = UploadQueue()

    /** The repository's own call. */
    suspend fun performCall(): ApiResponse = call()

    fun uploadQueue(): UploadQueue = queue

    /** Sends the request's attachments through the given call. */
    suspend fun uploadAttachments(request: ApiRequest, call: suspend () -> ApiResponse): ApiResponse = call()

    /** Runs the call; with retry set, a failed call is made once more. */
    suspend fun execute(retry: Boolean, call: suspend () -> ApiResponse): ApiResponse =
        if (retry) runCatching { call() }.getOrElse { call() } else call()
}

/** Runs submitted uploads one after another. */
class UploadQueue {
    private val mutex = Mutex()

    suspend fun <T> submit(block: suspend () -> T): T = mutex.withLock { block() }
}

fun interface ResponseParser {
    fun parse(response: ApiResponse): Any?
}

class ApiResponse(@JvmField val code: Int, @JvmField val body: String?)

class ApiRequest(@JvmField val attachments: Collection<Any?>?)

/** The session a repository block gets, with its current state (state), none until set. */
class Session {
    @JvmField var currentState: String? = null

    fun state(): String? = currentState
}

class RepositoryContext(
    @JvmField val parent: RepositoryContext?,
    @JvmField val repository: ApiRepository,
) : AbstractCoroutineContextElement(Key) {
    companion object Key : CoroutineContext.Key<RepositoryContext>

    /** A repository's block may not run inside another block of the same repository. */
    fun checkNotNested(other: ApiRepository) {
        check(generateSequence(this) { it.parent }.none { it.repository === other }) { "Nested use of the repository" }
    }
}

/** The channel a forwarded request's responses are sent down (kotlinx.coroutines' SendChannel). */
typealias ResponseChannel = kotlinx.coroutines.channels.SendChannel<ApiResponse>

/**
 * Forwards a request through the repository: its call is made (once more on failure when [force]
 * is set) and the response is sent down [channel].
 */
suspend fun ApiRepository.forward(request: RequestSpec, channel: ResponseChannel, payload: Any?, force: Boolean) {
    channel.send(execute(force) { performCall() })
}
