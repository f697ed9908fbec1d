/*
 * Wraps a Bambuddy server's REST API behind suspend methods that return decoded model objects or
 * raw response text. Each call builds its URL by passing a path relative to `api/v1/` through
 * newRequest, adds any query parameters, sends the request with HttpUtil.executeForText on the
 * client taken from the config, and then, for typed results, parses the text with the companion's
 * decode. Two short-lived auth tokens are cached in fields guarded by one shared lock. The cached
 * settings value in getVersion is kept without that lock.
 */
package com.raldevex.printctrl.data.bambuddy

import java.io.IOException
import java.time.LocalDateTime
import java.time.OffsetDateTime
import java.time.ZoneOffset
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import unnamed.BambuddyConfig
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import okhttp3.RequestBody as FileBody
import unnamed.Headers
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Builder as HttpUrlBuilder
import unnamed.HttpUtil
import okhttp3.MultipartBody
import okhttp3.MultipartBody.Builder as MultipartBuilder
import kotlinx.coroutines.sync.Mutex as MutexLock
import unnamed.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Request.Builder as RequestBuilder
import okhttp3.OkHttpClient
import unnamed.UnknownServerException
import okhttp3.MediaType.Companion.toMediaType
import unnamed.addPart

/**
 * A minimal client for the Bambuddy REST API.
 *
 * All paths are resolved under `api/v1/` on the configured base URL.
 */
class BambuddyClient(
    val config: BambuddyConfig,
) : BambuddyApi {
    @Volatile
    private var cachedVersion: String? = null

    private val httpClient: OkHttpClient = config.httpClient

    private val baseUrl: HttpUrl = config.baseUrl

    suspend fun listPrinters(): List<Printer> = get("printers/", ListSerializer(Printer.serializer()))

    suspend fun getPrinterStatus(printerId: Int): PrinterStatus = get("printers/$printerId/status", PrinterStatus.serializer())

    suspend fun getPrinterFiles(printerId: Int, path: String): String = getFile("printers/$printerId/files", path)

    /** getPrinterFiles under the name PrintJobCoroutine.resetFlags lists a folder by. */
    suspend fun listPrinterFiles(printerId: Int, path: String): String = getPrinterFiles(printerId, path)

    /**
     * The printer_id parameter is added only when printerId is non-null, so a null printerId lists
     * archives for all printers with just offset and limit.
     */
    suspend fun getArchives(offset: Int, limit: Int, printerId: Int? = null): List<Archive> = get(
        "archives/",
        ListSerializer(Archive.serializer()),
        mutableMapOf("offset" to offset.toString(), "limit" to limit.toString())
            .apply { printerId?.let { put("printer_id", it.toString()) } },
    )

    /**
     * listOfNotNull drops whichever date is absent, so with both null the stats request carries no
     * query string.
     */
    suspend fun getArchiveStats(dateFrom: String? = null, dateTo: String? = null): ArchiveStats = get(
        "archives/stats",
        ArchiveStats.serializer(),
        listOfNotNull(dateFrom?.let { "date_from" to it }, dateTo?.let { "date_to" to it }).toMap(),
    )

    suspend fun getSettings(): ServerSettings = get("settings", ServerSettings.serializer())

    /** Returns [ServerSettings.currency], cached after the first successful fetch; `null` if the fetch fails. */
    suspend fun getVersion(): String? {
        cachedVersion?.let { return it }
        // Any failure, whether network or decode, becomes null here and nothing is cached, so the
        // next call tries again.
        val code = runCatching { getSettings().currency }.getOrNull()
        if (code != null) cachedVersion = code
        return code
    }

    private suspend fun getFile(path: String, queryParam: String): String {
        // The caller's path travels as the `path` query parameter rather than as part of the URL
        // path, e.g. getPrinterFiles(2, "/sdcard") requests printers/2/files with path=/sdcard.
        val url = newRequest(path).apply { addQueryParameter("path", queryParam) }.build()
        val request =
            RequestBuilder()
                .url(url)
                .get()
                .build()
        return HttpUtil.executeForText(httpClient, request)
    }

    /** Raw GET returning the response body. */
    suspend fun getJson(path: String): String {
        val request =
            RequestBuilder()
                .url(newRequest(path).build())
                .get()
                .build()
        return HttpUtil.executeForText(httpClient, request)
    }

    suspend fun slicePlate(plateId: Int, body: String): SliceStarted = post("library/files/$plateId/slice", body = body)
        .let { decode(it, SliceStarted.serializer()) }

    /** slicePlate under the name the send screen's slicer (SliceJobPoller) calls it by. */
    suspend fun startSlice(fileId: Int, body: String): SliceStarted = slicePlate(fileId, body)

    /** Tokens are reused for 50 minutes unless [forceRefresh] is set. */
    suspend fun getCameraStreamToken(forceRefresh: Boolean): String {
        // The lock is held across the network post, so concurrent callers wait and then reuse the
        // freshly stored token instead of each fetching one. The same lock also serialises
        // getWsToken.
        tokenLock.lock()
        try {
            cameraStreamCache
                ?.takeIf { !forceRefresh && it.second > System.currentTimeMillis() }
                ?.let { return it.first }
            val token = decode(post("printers/camera/stream-token"), Token.serializer()).token
            // The expiry is an absolute time: now plus 3,000,000 ms, which is 50 × 60,000 ms, i.e.
            // 50 minutes.
            cameraStreamCache = token to System.currentTimeMillis() + 3_000_000L
            return token
        } finally {
            tokenLock.unlock(null)
        }
    }

    suspend fun getSmartPlug(printerId: Int): SmartPlug? {
        // Built directly with no body and empty headers, so the raw text can be checked before
        // decoding.
        val request = Request(
            url = newRequest("smart-plugs/by-printer/$printerId").build(),
            method = "GET",
            headers = Headers(emptyArray()),
            body = null,
            tags = emptyMap(),
        )
        val text = HttpUtil.executeForText(httpClient, request)
        // A blank body, or a body that is the literal JSON `null` after trimming, means the
        // printer has no plug and yields null rather than a decode failure.
        return if (text.isNotBlank() && text.trim() != "null") decode(text, SmartPlug.serializer()) else null
    }

    suspend fun getPlugStatus(id: Int): PlugStatus = get("smart-plugs/$id/status", PlugStatus.serializer())

    suspend fun getSlotAssignment(printerId: Int): String = getJson("spoolman/inventory/slot-assignments/$printerId")

    /** listSlotAssignments for one printer, as the send screen's slot mapping calls it. */
    suspend fun getSlotAssignments(printerId: Int): List<SlotAssignment> = listSlotAssignments(printerId)

    suspend fun listSlotAssignments(printerId: Int?): List<SlotAssignment> = get(
        "spoolman/inventory/slot-assignments/all",
        ListSerializer(SlotAssignment.serializer()),
        printerId?.let { mapOf("printer_id" to it.toString()) } ?: emptyMap(),
    )

    /**
     * The JSON body is assembled by string template. All four values are Ints, so no quoting or
     * escaping is needed.
     */
    suspend fun assignSpoolToSlot(
        spoolId: Int,
        printerId: Int,
        amsId: Int,
        trayId: Int,
    ): String = post(
        "spoolman/inventory/slot-assignments",
        body = """{"spoolman_spool_id":$spoolId,"printer_id":$printerId,"ams_id":$amsId,"tray_id":$trayId}""",
    )

    /**
     * Finds the Spoolman spool whose tag UID or tray UUID matches [rfidBytes], comparing only the
     * uppercased letters and digits of each.
     *
     * Returns the `id` of the first matching spool, or `null` if none match.
     */
    @Throws(IOException::class)
    suspend fun findSpoolId(rfidBytes: String): Int? {
        val spools = get(
            "spoolman/inventory/spools",
            ListSerializer(BambuddySpoolmanSpool.serializer()),
        )

        // Normalises both sides the same way, e.g. "a1:b2" becomes "A1B2". A spool with a null
        // tagUid or trayUuid never matches on that field. If rfidBytes has no letters or digits,
        // target is empty and matches any spool whose UID filters to empty.
        val target = rfidBytes.uppercase().filter { it.isLetterOrDigit() }
        return spools
            .firstOrNull { spool ->
                val tagUid = spool.tagUid?.uppercase()?.filter { it.isLetterOrDigit() }
                val trayUuid = spool.trayUuid?.uppercase()?.filter { it.isLetterOrDigit() }
                tagUid == target || trayUuid == target
            }?.id
    }

    /** Tokens are reused for 50 minutes unless [forceRefresh] is set. */
    suspend fun getWsToken(forceRefresh: Boolean): String {
        tokenLock.lock()
        try {
            // Same cache pattern as getCameraStreamToken, with a separate cache pair. forceRefresh
            // skips the cached value but still replaces it with the new token.
            wsToCache
                ?.takeIf { !forceRefresh && it.second > System.currentTimeMillis() }
                ?.let { return it.first }
            val token = decode(post("auth/ws-token"), Token.serializer()).token
            wsToCache = token to System.currentTimeMillis() + 3_000_000L
            return token
        } finally {
            tokenLock.unlock(null)
        }
    }

    // =========================================================================
    // Manual movement
    // =========================================================================
    suspend fun bedJog(printerId: Int, distance: Double): String = post(
        "printers/$printerId/bed-jog",
        mapOf("distance" to distance.toString()),
    )

    suspend fun xyJog(printerId: Int, dx: Double, dy: Double): String = post(
        "printers/$printerId/xy-jog",
        mapOf("x" to dx.toString(), "y" to dy.toString()),
    )

    suspend fun extruderJog(printerId: Int, distance: Double): String = post(
        "printers/$printerId/extruder-jog",
        mapOf("distance" to distance.toString()),
    )

    /**
     * The body defaults to "{}", so calls that pass only query parameters still send an empty JSON
     * object.
     */
    suspend fun post(
        path: String,
        queryParams: Map<String, String> = emptyMap(),
        body: String = "{}",
    ): String {
        return sendRequest("POST", path, body, queryParams)
    }

    // =========================================================================
    // Print queue
    // =========================================================================
    suspend fun addToQueue(body: String): QueueItem = post("queue/", body = body)
        .let { decode(it, QueueItem.serializer()) }

    /**
     * The skip_filament_check flag is sent only when true. False sends no parameter at all.
     */
    suspend fun startQueueItem(itemId: Int, skipFilamentCheck: Boolean): String = post(
        "queue/$itemId/start",
        if (skipFilamentCheck) mapOf("skip_filament_check" to "true") else emptyMap(),
    )

    suspend fun updateQueueItem(itemId: Int, body: String): QueueItem = sendRequest("PATCH", "queue/$itemId", body, emptyMap())
        .let { decode(it, QueueItem.serializer()) }

    /**
     * Positions are 1-based in list order, e.g. [7, 3] becomes
     * {"items":[{"id":7,"position":1},{"id":3,"position":2}]}. An empty list sends {"items":[]}.
     */
    suspend fun reorderQueue(itemIds: ArrayList<Int>): String = post(
        "queue/reorder",
        body = itemIds.mapIndexed { index, id -> """{"id":$id,"position":${index + 1}}""" }
            .joinToString(",", "{\"items\":[", "]}"),
    )

    /**
     * thumbnailPath only decides whether a URL is returned. The URL itself is built from the
     * archive id, not from that path.
     */
    fun getArchiveThumbnailUrl(file: Archive): String? = file.thumbnailPath?.let { newRequest("archives/${file.id}/thumbnail").build().toString() }

    /** getArchiveThumbnailUrl under the name the archive page reads it by. */
    fun thumbnailUrl(file: Archive): String? = getArchiveThumbnailUrl(file)

    fun getLibraryFileThumbnailUrl(file: LibraryFile): String? = file.thumbnailPath?.let { newRequest("library/files/${file.id}/thumbnail").build().toString() }

    override fun thumbnailUrl(file: LibraryFile): String? = getLibraryFileThumbnailUrl(file)

    suspend fun uploadLibraryFile(
        filename: String,
        fileBody: FileBody,
        folderId: Int? = null,
    ): UploadResult {
        // Builds a form with a single part named after the file. Unlike sendRequest, no JSON media
        // type is attached.
        val multipart = MultipartBuilder()
            .setType(MultipartBody.FORM)
            .addPart(filename, fileBody)
            .build()

        val url = newRequest("library/files").apply {
            // folder_id is added only when given. Otherwise the server decides where the file
            // goes.
            folderId?.let { addQueryParameter("folder_id", it.toString()) }
        }.build()

        val request =
            RequestBuilder()
                .url(url)
                .method("POST", multipart)
                .build()

        val responseText = HttpUtil.executeForText(httpClient, request)
        return decode(responseText, UploadResult.serializer())
    }

    /**
     * The flag picks the archive or library route. For example, id 5, plate 2 and true give
     * api/v1/archives/5/plate-thumbnail/2.
     */
    fun getPlateThumbnailUrl(id: Int, plateId: Int, setPlateThumbnails: Boolean): String = newRequest("${if (setPlateThumbnails) "archives/" else "library/files/"}$id/plate-thumbnail/$plateId")
        .build()
        .toString()

    // Guards both token caches.
    private val tokenLock = MutexLock()

    /**
     * Each cache is a token paired with the epoch-millisecond time after which it is no longer
     * reused. Both are read and written only while tokenLock is held.
     */
    private var wsToCache: Pair<String, Long>? = null
    private var cameraStreamCache: Pair<String, Long>? = null
    /**
     * Shared by post and updateQueueItem. Every body is sent with the JSON media type, including
     * PATCH bodies.
     */
    suspend fun sendRequest(method: String, path: String, body: String, queryParams: Map<String, String> = emptyMap()): String {
        val url = newRequest(path).apply {
            for ((key, value) in queryParams) {
                addQueryParameter(key, value)
            }
        }.build()

        val request =
            RequestBuilder()
                .url(url)
                .method(method, body.toRequestBody(JSON_MEDIA_TYPE))
                .build()

        return HttpUtil.executeForText(httpClient, request)
    }

    /**
     * Prefixes every relative path with `api/v1/` before passing it to HttpUtil.appendPath with
     * the base URL. It returns a builder so callers can add query parameters before build.
     */
    fun newRequest(url: String): HttpUrlBuilder = HttpUtil.appendPath(baseUrl, "api/v1/$url")

    suspend fun <T> get(
        path: String,
        serializer: KSerializer<T>,
        queryParams: Map<String, String> = emptyMap(),
    ): T {
        val url = newRequest(path).apply {
            for ((key, value) in queryParams) {
                addQueryParameter(key, value)
            }
        }.build()

        val request =
            RequestBuilder()
                .url(url)
                .method("GET", null)
                .build()

        val responseText = HttpUtil.executeForText(httpClient, request)
        return decode(responseText, serializer)
    }

    /** DELETE with no body; returns the response text. */
    suspend fun delete(path: String): String {
        val request =
            RequestBuilder()
                .url(newRequest(path).build())
                .delete()
                .build()
        return HttpUtil.executeForText(httpClient, request)
    }

    /** [Companion.decode] for callers holding a client: any parse failure is UnknownServerException(false). */
    fun <T> decode(text: String, serializer: KSerializer<T>): T = Companion.decode(text, serializer)

    /**
     * When the archive [archiveId] (the job a printer status names) started, in epoch milliseconds;
     * null when the archive has no start time. A time without an offset is taken as UTC.
     */
    suspend fun getJobStartTime(archiveId: Int): Long? {
        val startedAt = get("archives/$archiveId", ArchiveBrief.serializer()).startedAt ?: return null
        val instant = runCatching { OffsetDateTime.parse(startedAt).toInstant() }
            .getOrElse { LocalDateTime.parse(startedAt).toInstant(ZoneOffset.UTC) }
        return instant.toEpochMilli()
    }

    companion object : unnamed.BambuddyClientCompanion() {
        private val JSON_MEDIA_TYPE = "application/json".toMediaType()

        /**
         * [post] as the files' Java-shaped coroutine lambdas call it, with their continuation:
         * bit 4 of [mask] leaves the body at its default ("{}"). Returns the response or
         * COROUTINE_SUSPENDED.
         */
        @JvmStatic
        fun send(client: BambuddyClient?, path: String, queryParams: Map<String, String>, body: String?, continuation: Continuation<Any?>, mask: Int): Any? {
            val call: suspend () -> String = { client!!.post(path, queryParams, if (mask and 4 != 0) "{}" else body!!) }
            return call.startCoroutineUninterceptedOrReturn(continuation)
        }

        /**
         * Any exception thrown during parsing is replaced by UnknownServerException(false), so
         * callers see that single exception type whatever the server sent back.
         */
        private fun <T> decode(text: String, serializer: KSerializer<T>): T = try {
            HttpUtil.jsonFormat.decodeFromString(serializer, text)
        } catch (e: Exception) {
            throw UnknownServerException(false)
        }
    }
}
