/*
 * Small lambdas the files share under this name, picked by kind. Kind 2 labels a temperature (the
 * inventory spool's nozzle range: "210 °C"); kind 7 is the JSON format of the known-printer store
 * (KnownPrinterStore.fileRetention): keys a reader does not know are skipped; kind 12 is the
 * content type of a lazy list's labelled item (ChartSeriesHost.addLabeledSeries): none.
 */
package unnamed

import kotlinx.serialization.json.JsonBuilder

class TemperatureLabelFormatter(private val kind: Byte) : o61 {
    override fun h(a: Any?): Any? = when (kind.toInt()) {
        2 -> "$a \u00b0C"
        12 -> null
        else -> {
            (a as JsonBuilder).ignoreUnknownKeys = true
            Unit
        }
    }
}
