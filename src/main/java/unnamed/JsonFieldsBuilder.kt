/*
 * Collects JSON object fields in insertion order and builds the JsonObject. kotlinx.serialization's
 * own JsonObjectBuilder cannot be made outside its buildJsonObject, so this carries the callers'
 * builder; putBoolean adds a boolean (or null) field.
 */
package unnamed

import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

class JsonFieldsBuilder {
    private val fields = LinkedHashMap<String, JsonElement>()

    /** A later put under the same key replaces the earlier value in its original place. */
    fun put(key: String, element: JsonElement) {
        fields[key] = element
    }

    fun build(): JsonObject = JsonObject(LinkedHashMap(fields))
}

fun JsonFieldsBuilder.putBoolean(key: String, value: Boolean?) = put(key, JsonPrimitive(value))
