/*
 * Stands in for kotlinx.serialization's Json under the name mn1 (b is decodeFromString); kd1.a is
 * the default instance.
 */
package unnamed;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.json.Json;

public final class mn1 {
    public final Json json;

    public mn1(Json json) {
        this.json = json;
    }

    public Object b(String text, DeserializationStrategy deserializer) {
        return json.decodeFromString(deserializer, text);
    }
}
