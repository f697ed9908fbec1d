/*
 * Small lambdas the files share under this name, picked by kind. Kind 7 is the JSON format of the
 * known-printer store (KnownPrinterStore.fileRetention): keys a reader does not know are skipped.
 */
package unnamed

import kotlinx.serialization.json.JsonBuilder

class TemperatureLabelFormatter(private val kind: Byte) : (JsonBuilder) -> Unit {
    override fun invoke(builder: JsonBuilder) {
        builder.ignoreUnknownKeys = true
    }
}
