/*
 * Extension functions on BambuddyClient that send the app's REST calls for pending uploads,
 * scheduled dryings, archive and library-file edits, and archive photos. Most calls use the
 * client's own post, deleteRaw, request and decode helpers with a relative path. The photo calls
 * instead take a URL from newRequest and send it through session.httpClient with a RequestBuilder.
 * JSON bodies are built as ordered field maps, turned into a string, and the response text is
 * decoded with the matching serializer.
 */
package com.raldevex.printctrl.data.bambuddy

import kotlinx.serialization.json.JsonObject as JsonFields
import unnamed.JsonFieldsBuilder
import kotlinx.serialization.json.JsonNull as JsonNullValue
import kotlinx.serialization.json.JsonElement as JsonValue
import okhttp3.MultipartBody.Builder as MultipartBuilder
import okhttp3.MultipartBody as MultipartPayload
import okhttp3.Request.Builder as RequestBuilder
import okhttp3.RequestBody as RequestPayload
import unnamed.HttpUtil
import kotlinx.serialization.json.JsonPrimitive as jsonNumber
import kotlinx.serialization.json.JsonPrimitive as jsonString
import unnamed.putBoolean
import unnamed.addPart

suspend fun BambuddyClient.archivePendingUpload(uploadId: Int) {
    // POST with no body; any response is ignored.
    post("pending-uploads/$uploadId/archive")
}

fun BambuddyClient.buildPhotoUrl(archiveId: Int, filename: String): String {
    val urlBuilder = newRequest("archives/$archiveId/photos")
    // The filename is added as its own path segment, while the archive id is placed straight into
    // the path string.
    urlBuilder.addPathSegment(filename)
    return urlBuilder.build().toString()
}

suspend fun BambuddyClient.deleteScheduledDrying(dryingId: Int) {
    delete("scheduled-dryings/$dryingId")
}

// Sends a DELETE request for the named photo of the archive.
suspend fun BambuddyClient.uploadPhotoToArchive(archiveId: Int, filename: String) {
    val client = config.httpClient
    val requestBuilder = RequestBuilder()
    val urlBuilder = newRequest("archives/$archiveId/photos")
    urlBuilder.addPathSegment(filename)
    requestBuilder.url(urlBuilder.build())
    requestBuilder.delete()
    // The response text is read but not returned.
    HttpUtil.executeForText(client, requestBuilder.build())
}

suspend fun BambuddyClient.deletePendingUpload(uploadId: Int) {
    delete("pending-uploads/$uploadId")
}

suspend fun BambuddyClient.createScheduledDrying(
    printerId: Int,
    amsId: Int,
    temp: Int,
    durationHours: Int,
    filament: String,
    rotateTray: Boolean,
    startAfter: String?,
): ScheduledDrying {
    val builder = JsonFieldsBuilder()
    builder.put("printer_id", jsonNumber(printerId))
    builder.put("ams_id", jsonNumber(amsId))
    builder.put("temp", jsonNumber(temp))
    builder.put("duration_hours", jsonNumber(durationHours))
    // Only the first 50 characters are sent, so a 60-character filament name loses its last 10.
    builder.put("filament", jsonString(filament.take(50)))
    builder.putBoolean("rotate_tray", rotateTray)
    builder.put("start_after", jsonString(startAfter))
    val body = builder.build().toString()
    // The JSON body is posted, and the reply is decoded into the created ScheduledDrying.
    return decode(post("scheduled-dryings", body = body), ScheduledDrying.serializer())
}

suspend fun BambuddyClient.updateArchiveExternalUrl(archiveId: Int, externalUrl: String): Archive {
    val fields = LinkedHashMap<String, JsonValue>()
    // The value is trimmed first. A blank or whitespace-only value such as "  " is sent as JSON
    // null instead of an empty string.
    fields["external_url"] = externalUrl.trim().takeIf { it.isNotEmpty() }?.let { jsonString(it) } ?: JsonNullValue
    val body = JsonFields(fields).toString()
    return decode(sendRequest("PATCH", "archives/$archiveId", body, emptyMap()), Archive.serializer())
}

suspend fun BambuddyClient.updateLibraryFileExternalUrl(fileId: Int, externalUrl: String): LibraryFile {
    val fields = LinkedHashMap<String, JsonValue>()
    // Unlike the archive version, a blank value is sent as an empty string, not null.
    fields["external_url"] = jsonString(externalUrl.trim())
    val body = JsonFields(fields).toString()
    return decode(sendRequest("PUT", "library/files/$fileId", body, emptyMap()), LibraryFile.serializer())
}

suspend fun BambuddyClient.updateArchiveVerdict(
    archiveId: Int,
    userVerdict: String?,
    failureReason: String?,
    notes: String?,
): Archive {
    val fields = LinkedHashMap<String, JsonValue>()
    fields["user_verdict"] = userVerdict?.let { jsonString(it) } ?: JsonNullValue
    // The source key is added only when a verdict is given. A null verdict is still sent as an
    // explicit null.
    if (userVerdict != null) fields["user_verdict_source"] = jsonString("dialog")
    // A null argument leaves the key out of the body. A blank string sends the key with JSON null.
    failureReason?.let { fields["failure_reason"] = it.trim().takeIf(String::isNotEmpty)?.let(::jsonString) ?: JsonNullValue }
    notes?.let { fields["notes"] = it.trim().takeIf(String::isNotEmpty)?.let(::jsonString) ?: JsonNullValue }
    val body = JsonFields(fields).toString()
    return decode(sendRequest("PATCH", "archives/$archiveId", body, emptyMap()), Archive.serializer())
}

suspend fun BambuddyClient.postArchivePhoto(
    archiveId: Int,
    fieldName: String,
    photo: RequestPayload,
): PhotoResult {
    val multipartBuilder = MultipartBuilder()
    multipartBuilder.setType(MultipartPayload.FORM)
    // The request is a form-data multipart with one part, named by fieldName, that holds the photo
    // payload.
    multipartBuilder.addPart(fieldName, photo)
    val body = multipartBuilder.build()
    val client = config.httpClient
    val requestBuilder = RequestBuilder()
    requestBuilder.url(newRequest("archives/$archiveId/photos").build())
    requestBuilder.method("POST", body)
    val request = requestBuilder.build()
    // The response text is decoded into a PhotoResult.
    return decode(HttpUtil.executeForText(client, request), PhotoResult.serializer())
}
