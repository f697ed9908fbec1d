/*
 * Wraps a Spoolman server's REST API behind suspend methods that return decoded model objects.
 * Each call builds its URL by passing a path relative to `api/v1/` through buildRequest, adds any
 * query parameters, sends the request with HttpUtil.executeForText on the client taken from the
 * config, and parses the text with the companion's decode. Spoolman speaks snake_case JSON while
 * the models' serializers name their fields in camelCase, so the companion's json maps the names;
 * the JSON bodies that callers and this class build already use Spoolman's snake_case keys and
 * are sent as they are. subscribe opens the server's spool WebSocket and hands each change to a
 * SpoolLogTree.
 */
package com.raldevex.printctrl.data.spoolman

import java.io.IOException
import java.util.concurrent.TimeUnit
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonNamingStrategy
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonObject
import okhttp3.HttpUrl
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.WebSocket
import unnamed.BambuddyConfig
import unnamed.DeleteConflictException
import unnamed.HttpException
import unnamed.HttpUtil
import unnamed.SpoolEvent
import unnamed.UnknownServerException

/**
 * A minimal client for the Spoolman REST API.
 *
 * All paths are resolved under `api/v1/` on the configured base URL.
 */
class SpoolmanClient(
    @JvmField val config: BambuddyConfig,
) {
    private val httpClient: OkHttpClient = config.httpClient

    private val baseUrl: HttpUrl = config.baseUrl

    /** Spoolman's external filament database, fetched once per client; it changes only with server updates. */
    @Volatile
    private var externalFilaments: List<ExternalFilament>? = null

    // =========================================================================
    // Spools
    // =========================================================================
    suspend fun getSpool(id: Int): Spool = fetchJson(buildRequest("spool/$id").build(), SPOOL)

    suspend fun spool(id: Int): Spool = getSpool(id)

    /** Sends [body] as a partial update; keys the body leaves out keep their values on the server. */
    suspend fun updateSpool(id: Int, body: JsonObject): Spool = sendJson("PATCH", buildRequest("spool/$id").build(), body, SPOOL)

    /**
     * Stores [tags] (tag uids, several comma-separated) in the spool's extra field "tag". Spoolman
     * keeps every extra value as JSON text, so the string goes in JSON-quoted: "04A1" is sent as
     * "\"04A1\"".
     */
    suspend fun tagSpool(spoolId: Int, tags: String) {
        updateSpool(spoolId, buildJsonObject { putJsonObject("extra") { put("tag", JsonPrimitive(tags).toString()) } })
    }

    /**
     * One page of spools in [sort] order, e.g. "filament.material:asc,filament.name:asc". Archived
     * spools are left out unless [allowArchived]. A null or blank filter adds no parameter; the
     * others match the filament's material, its vendor's name and the spool's location.
     */
    suspend fun querySpools(
        offset: Int,
        limit: Int,
        sort: String,
        allowArchived: Boolean,
        material: String?,
        vendorName: String?,
        location: String?,
    ): SpoolPage {
        val url = buildRequest("spool").apply {
            addQueryParameter("offset", offset.toString())
            addQueryParameter("limit", limit.toString())
            addQueryParameter("sort", sort)
            addQueryParameter("allow_archived", allowArchived.toString())
            for ((key, value) in listOf("filament.material" to material, "filament.vendor.name" to vendorName, "location" to location)) {
                if (!value.isNullOrBlank()) addQueryParameter(key, value)
            }
        }.build()
        return getPage(url)
    }

    /** Up to [limit] spools from the start of the list, with the server's default archived filter. */
    suspend fun listAllSpools(limit: Int, sort: String): SpoolPage = getPage(
        buildRequest("spool").apply {
            addQueryParameter("limit", limit.toString())
            addQueryParameter("sort", sort)
        }.build(),
    )

    // =========================================================================
    // Filaments and vendors
    // =========================================================================
    suspend fun listVendors(): List<Vendor> = fetchJson(buildRequest("vendor").build(), ListSerializer(VENDOR))

    suspend fun deleteSpool(id: Int) {
        send("DELETE", buildRequest("spool/$id").build(), null)
    }

    suspend fun deleteVendor(id: Int) {
        send("DELETE", buildRequest("vendor/$id").build(), null)
    }

    /**
     * The server refuses to delete a filament that spools still use (403, or 409). That answer becomes
     * DeleteConflictException with the number of such spools, archived ones included, or a null
     * count when counting them fails too.
     */
    suspend fun deleteFilament(id: Int) {
        try {
            send("DELETE", buildRequest("filament/$id").build(), null)
        } catch (e: HttpException) {
            if (e.statusCode != 403 && e.statusCode != 409) throw e
            val count = try {
                getPage(
                    buildRequest("spool").apply {
                        addQueryParameter("filament.id", id.toString())
                        addQueryParameter("allow_archived", "true")
                        addQueryParameter("limit", "0")
                    }.build(),
                ).total
            } catch (_: IOException) {
                null
            }
            throw DeleteConflictException(count, e.message)
        }
    }

    /**
     * Returns the filament whose external_id is [external]'s id, or creates it from the external
     * entry. A new filament goes under the vendor named like the manufacturer (by external_id or,
     * ignoring case, by name), which is created first when there is none.
     */
    suspend fun findOrCreateFilament(external: ExternalFilament): Filament {
        // The quotes ask for an exact match instead of a substring match.
        val found = fetchJson(
            buildRequest("filament").addQueryParameter("external_id", "\"${external.id}\"").build(),
            ListSerializer(FILAMENT),
        ).firstOrNull { it.externalId == external.id }
        if (found != null) return found

        val manufacturer = external.manufacturer?.trim().orEmpty()
        val vendorId = if (manufacturer.isEmpty()) {
            null
        } else {
            listVendors().firstOrNull { it.externalId == manufacturer || it.name.equals(manufacturer, ignoreCase = true) }?.id
                ?: sendJson(
                    "POST",
                    buildRequest("vendor").build(),
                    buildJsonObject {
                        put("name", manufacturer)
                        put("external_id", manufacturer)
                        external.spoolWeight?.let { put("empty_spool_weight", it) }
                    },
                    VENDOR,
                ).id
        }
        val body = buildJsonObject {
            put("name", external.name)
            if (vendorId != null) put("vendor_id", vendorId)
            put("material", external.material)
            put("density", external.density)
            put("diameter", external.diameter)
            put("weight", external.weight)
            external.spoolWeight?.let { put("spool_weight", it) }
            external.colorHex?.let { put("color_hex", it) }
            // Several colours travel as one comma-separated string, e.g. ["E53935", "FDD835"] as
            // "E53935,FDD835".
            val hexes = external.colorHexes.orEmpty().map { it.toString() }
            if (hexes.isNotEmpty()) {
                put("multi_color_hexes", hexes.joinToString(","))
                external.multiColorDirection?.let { put("multi_color_direction", it) }
            }
            external.extruderTemp?.let { put("settings_extruder_temp", it) }
            external.bedTemp?.let { put("settings_bed_temp", it) }
            put("external_id", external.id)
        }
        return sendJson("POST", buildRequest("filament").build(), body, FILAMENT)
    }

    /**
     * Up to [limit] entries of the external filament database whose manufacturer, name and
     * material together contain every word of [query], ignoring case; "polymaker black" finds
     * "Polymaker PolyLite PLA Black".
     */
    suspend fun searchExternalFilaments(limit: Int, query: String): List<ExternalFilament> {
        val all = externalFilaments
            ?: fetchJson(buildRequest("external/filament").build(), ListSerializer(EXTERNAL_FILAMENT))
                .also { externalFilaments = it }
        val words = query.lowercase().split(Regex("\\s+")).filter { it.isNotEmpty() }
        return all.asSequence()
            .filter { entry ->
                val text = listOfNotNull(entry.manufacturer, entry.name, entry.material).joinToString(" ").lowercase()
                words.all { it in text }
            }
            .take(limit)
            .toList()
    }

    // =========================================================================
    // Live updates
    // =========================================================================

    /**
     * Opens the server's spool WebSocket. Every spool change goes to [onUpdate]; a failed or
     * closing connection goes to [onError] (with the throwable, or null when the server closes).
     * Closing or cancelling the returned socket ends the subscription.
     */
    fun subscribe(onUpdate: (SpoolEvent) -> Unit, onError: (Throwable?) -> Unit): WebSocket {
        val listener = SpoolLogTree()
        listener.spoolEvents = onUpdate
        listener.errorEvents = onError
        // Pings keep the socket alive, and no read timeout lets a quiet stream stay open.
        val socketClient = httpClient.newBuilder()
            .pingInterval(20L, TimeUnit.SECONDS)
            .readTimeout(0L, TimeUnit.MILLISECONDS)
            .build()
        return socketClient.newWebSocket(Request.Builder().url(buildRequest("spool").build()).build(), listener)
    }

    /** [subscribe] as a merged lambda calls it (ContinuationDispatch 2): the socket handed back as an i13. */
    fun subscribe(onUpdate: unnamed.ja3, onError: unnamed.en3): unnamed.i13 =
        unnamed.i13(subscribe({ onUpdate.invoke(it as Any?) }, { onError.invoke(it as Any?) }))

    // =========================================================================
    // Requests
    // =========================================================================

    /**
     * Prefixes every relative path with `api/v1/` before passing it to HttpUtil.appendPath with
     * the base URL. It returns a builder so callers can add query parameters before build.
     */
    fun buildRequest(path: String): HttpUrl.Builder = HttpUtil.appendPath(baseUrl, "api/v1/$path")

    fun endpoint(path: String): HttpUrl.Builder = buildRequest(path)

    fun urlBuilder(path: String): HttpUrl.Builder = buildRequest(path)

    suspend fun <T> fetchJson(url: HttpUrl, serializer: KSerializer<T>): T = decode(send("GET", url, null), serializer)

    suspend fun <T> get(url: HttpUrl, serializer: KSerializer<T>): T = fetchJson(url, serializer)

    suspend fun <T> getJson(url: HttpUrl, serializer: KSerializer<T>): T = fetchJson(url, serializer)

    /** Sends [body] as JSON with [method] (POST, PATCH, ...) and decodes the answer. */
    suspend fun <T> sendJson(method: String, url: HttpUrl, body: JsonObject, serializer: KSerializer<T>): T =
        decode(send(method, url, body.toString()), serializer)

    private suspend fun send(method: String, url: HttpUrl, body: String?): String {
        val request = Request.Builder()
            .url(url)
            .method(method, body?.toRequestBody(JSON_MEDIA_TYPE))
            .build()
        return HttpUtil.executeForText(httpClient, request)
    }

    /**
     * Like executeForText, but keeps the X-Total-Count header, which tells how many spools match
     * in all; without it the total is the number of spools on the page.
     */
    private suspend fun getPage(url: HttpUrl): SpoolPage {
        val request = Request.Builder().url(url).get().build()
        return HttpUtil.awaitCall(httpClient.newCall(request)).use { response ->
            val text = response.body?.let { HttpUtil.readString(it) } ?: ""
            if (!response.isSuccessful) throw HttpException(response.code, HttpUtil.extractErrorMessage(text))
            val items = decode(text, ListSerializer(SPOOL))
            SpoolPage(items, response.header("X-Total-Count")?.toIntOrNull() ?: items.size)
        }
    }

    companion object {
        private val JSON_MEDIA_TYPE = "application/json".toMediaType()

        // The models are Java classes, so their serializers come untyped from the nested $serializer.
        @Suppress("UNCHECKED_CAST")
        private val SPOOL = Spool.`$serializer`.INSTANCE as KSerializer<Spool>
        @Suppress("UNCHECKED_CAST")
        private val FILAMENT = Filament.`$serializer`.INSTANCE as KSerializer<Filament>
        @Suppress("UNCHECKED_CAST")
        private val VENDOR = Vendor.`$serializer`.INSTANCE as KSerializer<Vendor>
        @Suppress("UNCHECKED_CAST")
        private val EXTERNAL_FILAMENT = ExternalFilament.`$serializer`.INSTANCE as KSerializer<ExternalFilament>

        /** The app's JSON settings, with the models' camelCase names read and written in snake_case. */
        @OptIn(ExperimentalSerializationApi::class)
        @JvmField
        val json: Json = Json(HttpUtil.jsonFormat) { namingStrategy = JsonNamingStrategy.SnakeCase }

        /**
         * Any exception thrown during parsing is replaced by UnknownServerException(true): an
         * answer that does not read as Spoolman JSON means the address is not a Spoolman server.
         */
        private fun <T> decode(text: String, serializer: KSerializer<T>): T = try {
            json.decodeFromString(serializer, text)
        } catch (e: Exception) {
            throw UnknownServerException(true)
        }
    }
}
