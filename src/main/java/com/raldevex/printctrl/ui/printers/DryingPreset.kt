/*
 * One material's drying preset as the drying panel reads it: the temperature and hours for an AMS
 * 2 Pro, and for an AMS HT (n3s), which dries hotter. The server's presets (its settings'
 * dryingPresets, a JSON object by material) are read with serializer(); a field it leaves out
 * keeps its default.
 */
package com.raldevex.printctrl.ui.printers

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.descriptors.element
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.JsonEncoder
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.int
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put

class DryingPreset @JvmOverloads constructor(
    @JvmField val temperature: Int = 55,
    @JvmField val n3sTemperature: Int = temperature,
    @JvmField val hours: Int = 8,
    @JvmField val n3sHours: Int = hours,
) {
    companion object {
        @JvmStatic
        fun serializer(): KSerializer<DryingPreset> = Serializer
    }

    /** The preset as a JSON object with the four fields under their names. */
    private object Serializer : KSerializer<DryingPreset> {
        override val descriptor: SerialDescriptor = buildClassSerialDescriptor("DryingPreset") {
            element<Int>("temperature", isOptional = true)
            element<Int>("n3sTemperature", isOptional = true)
            element<Int>("hours", isOptional = true)
            element<Int>("n3sHours", isOptional = true)
        }

        override fun deserialize(decoder: Decoder): DryingPreset {
            val json = (decoder as JsonDecoder).decodeJsonElement().jsonObject
            fun read(name: String): Int? = json[name]?.jsonPrimitive?.int
            val temperature = read("temperature") ?: 55
            val hours = read("hours") ?: 8
            return DryingPreset(temperature, read("n3sTemperature") ?: temperature, hours, read("n3sHours") ?: hours)
        }

        override fun serialize(encoder: Encoder, value: DryingPreset) {
            (encoder as JsonEncoder).encodeJsonElement(buildJsonObject {
                put("temperature", value.temperature)
                put("n3sTemperature", value.n3sTemperature)
                put("hours", value.hours)
                put("n3sHours", value.n3sHours)
            })
        }
    }
}
