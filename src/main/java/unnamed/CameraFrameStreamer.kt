/*
 * Reads one printer's multipart camera stream and hands each frame to a callback until the
 * coroutine is cancelled or the stream fails. It gets a stream token, builds a client with a
 * 30-second read timeout, and sends a GET with fps and token query parameters. The call is
 * cancelled as soon as the coroutine's job is cancelled. Each pass of the loop skips to the boundary line
 * and parses the part headers. It then reads the body either by Content-Length or by scanning for
 * the next boundary, and throws text parts as server errors.
 */
package unnamed

import com.raldevex.printctrl.R
import com.raldevex.printctrl.data.bambuddy.BambuddyClient
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.job
import okhttp3.Request
import okio.ByteString.Companion.encodeUtf8
import java.io.EOFException
import java.util.concurrent.TimeUnit

private suspend fun CoroutineScope.streamCameraFrames(
    cloudflare: BambuddyClient,
    port: Boolean,
    timeout: Int,
    fps: Int,
    requestFactory: TaggedCallback,
    cancellationSignal: FrameState
) {
    val token = cloudflare.getCameraStreamToken(port);
    var clientBuilder = cloudflare.config.httpClient.newBuilder();
    // OkHttp applies the read timeout to each read, so a stream that sends no bytes for 30 seconds
    // fails with an IOException instead of hanging.
    clientBuilder.readTimeout(30, TimeUnit.SECONDS);
    var client = clientBuilder.build();
    // The timeout argument fills the printer path segment, e.g. 5 gives printers/5/camera/stream.
    var urlBuilder = cloudflare.newRequest("printers/$timeout/camera/stream");
    urlBuilder.addQueryParameter("fps", fps.toString());
    urlBuilder.addQueryParameter("token", token);
    var url = urlBuilder.build();
    var request = Request.Builder().url(url).get().build();
    val call = client.newCall(request)
    // The blocking execute() does not see coroutine cancellation, so this hook cancels the call;
    // the pending read then throws and the loop ends.
    @OptIn(InternalCoroutinesApi::class)
    val cancelHandle = currentCoroutineContext().job.invokeOnCompletion(onCancelling = true, invokeImmediately = true) { call.cancel() };
    try {
        var response = call.execute();
        // use closes the response on every exit, including each exception thrown below.
        response.use {
            if (!response.isSuccessful)
                throw HttpException(response.code, null);
            var src = response.body?.source() ?: throw EOFException();

            // Multipart boundary from the content type, "frame" if none is given
            val contentType = response.body!!.contentType();
            var boundaryHeader = "frame";
            if (contentType != null) {
                val boundaryParam = contentType.parameter("boundary")
                if (boundaryParam != null) {
                    // Quotes are stripped, so boundary="abc" gives the delimiter --abc.
                    boundaryHeader = boundaryParam.trim('"')
                }
            }
            val delimiter = "--$boundaryHeader";

            while (true) {
                // Checked once per part, so cancellation is noticed between frames.
                currentCoroutineContext().ensureActive();

                // Lines before the delimiter are discarded, such as the CRLF that follows the
                // previous frame's bytes; EOF on any line means the server closed the stream.
                var line = src.readUtf8Line() ?: throw EOFException();
                while (true) {
                    if (line.startsWith(delimiter)) {
                        break;
                    }
                    line = src.readUtf8Line() ?: throw EOFException();
                }

                var contentLength = -1L;
                var frameBytes: ByteArray;
                var partType = ""

                // Headers end at the first blank line and lines without a colon are skipped. Names
                // match case-insensitively, e.g. "Content-Length: 1024" sets contentLength to
                // 1024.
                while (true) {
                    var headerLine = src.readUtf8Line() ?: throw EOFException();
                    if (headerLine.isBlank())
                        break
                    var colonIndex = headerLine.indexOf(':')
                    if (colonIndex < 0)
                        continue

                    val fieldValue = headerLine.substring(colonIndex + 1).trim();
                    val fieldName = headerLine.substring(0, colonIndex).trim().lowercase();
                    if (fieldName == "content-length") {
                        // An unparsable length falls back to -1, which selects the boundary-scan
                        // path below.
                        contentLength = fieldValue.toLongOrNull() ?: -1L
                    } else if (fieldName == "content-type") {
                        partType = fieldValue.lowercase();
                    }
                }
                // The limit is 16 MiB (16,777,216 bytes), and a declared length above it fails
                // before any body bytes are read.
                if (contentLength > 16 * 1024 * 1024)
                    throw BambuddyNotConnectedException(R.string.err_camera_frame_too_large);

                frameBytes = if (contentLength >= 0) {
                    src.readByteArray(contentLength)
                } else {
                    // Fallback for missing content-length: buffer until the next boundary, within the size limit
                    val nextBoundaryOkio = "\r\n$delimiter".encodeUtf8()
                    // indexOf searches only bytes already buffered, so the loop pulls in more data
                    // until CRLF plus the delimiter appears.
                    var endOfFrame = src.buffer.indexOf(nextBoundaryOkio, 0L)
                    while (endOfFrame < 0L) {
                        val buffered = src.buffer.size
                        // Gives up once the buffer holds more than the 16 MiB limit plus the
                        // pattern length without a boundary.
                        if (buffered > nextBoundaryOkio.size + 16L * 1024 * 1024)
                            throw BambuddyNotConnectedException(R.string.err_camera_frame_too_large)
                        // Restarting the search just before the old end lets a delimiter split
                        // across reads still match without rescanning everything, e.g. 100
                        // buffered bytes with the 9-byte pattern for "frame" start at 92.
                        val fromIndex = (buffered - nextBoundaryOkio.size + 1L).coerceAtLeast(0L)
                        // Asks for at least one byte beyond what is buffered; false means the
                        // stream ended before any boundary.
                        if (!src.request(buffered + 1L))
                            throw EOFException()
                        endOfFrame = src.buffer.indexOf(nextBoundaryOkio, fromIndex)
                    }
                    if (endOfFrame > 16 * 1024 * 1024) throw BambuddyNotConnectedException(R.string.err_camera_frame_too_large)
                    // Only the frame bytes are consumed; the CRLF and the delimiter stay buffered
                    // for the next boundary search.
                    src.readByteArray(endOfFrame)
                }

                // The text after "Error:" becomes the message, or the whole trimmed text if that
                // marker is absent.
                if (partType.startsWith("text")) {
                    throw ServerErrorException(frameBytes.toString(Charsets.UTF_8).trim().substringAfter("Error:").trim())
                }

                // The state is set to streaming with no error only when submitFrame returns true;
                // SwitchLambda 19 publishes the decoded bitmap, with these bytes, as the state's image.
                if (requestFactory.submitFrame(frameBytes, SwitchLambda(19).also { it.first = cancellationSignal; it.second = frameBytes })) {
                    cancellationSignal.isStreaming.value = true
                    cancellationSignal.error.value = null
                }
            }
        }
    } finally {
        cancelHandle.dispose() // Remove the cancellation hook from the job
    }
}

/** The camera stream under the name the status poll (StatusRetryCoroutine) runs it by. */
suspend fun CoroutineScope.statusRequest(
    printer: BambuddyClient,
    hasError: Boolean,
    index: Int,
    printerIndex: Int,
    handler: TaggedCallback,
    loadingState: FrameState,
) = streamCameraFrames(printer, hasError, index, printerIndex, handler, loadingState)
