/*
 * One spool-to-tray assignment as the inventory routes list it: the assignment's id, the spool,
 * and the printer, AMS and tray it sits in. The local route builds one from a slot assignment,
 * with id 0 and no time. Its serializer is written out like the models' generated ones: every
 * element optional, defaults for the missing ones.
 */
package com.raldevex.printctrl.data.bambuddy

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.descriptors.element
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure

data class InventoryAssignment(
    val id: Int = 0,
    val spoolId: Int = 0,
    val printerId: Int = 0,
    val printerName: String? = null,
    val amsId: Int = 0,
    val trayId: Int = 0,
    val assignedAt: String? = null,
) {
    companion object {
        fun serializer(): KSerializer<InventoryAssignment> = Serializer
    }

    private object Serializer : KSerializer<InventoryAssignment> {
        private val names = listOf("id", "spoolId", "printerId", "printerName", "amsId", "trayId", "assignedAt")
        private val text = String.serializer().nullable

        override val descriptor = buildClassSerialDescriptor("com.raldevex.printctrl.data.bambuddy.InventoryAssignment") {
            names.forEachIndexed { i, name -> if (i == 3 || i == 6) element<String?>(name, isOptional = true) else element<Int>(name, isOptional = true) }
        }

        override fun deserialize(decoder: Decoder): InventoryAssignment = decoder.decodeStructure(descriptor) {
            val ints = IntArray(7)
            val strings = arrayOfNulls<String>(7)
            while (true) {
                when (val i = decodeElementIndex(descriptor)) {
                    CompositeDecoder.DECODE_DONE -> break
                    3, 6 -> strings[i] = decodeNullableSerializableElement(descriptor, i, text)
                    in 0..5 -> ints[i] = decodeIntElement(descriptor, i)
                    else -> throw SerializationException("Unexpected index $i")
                }
            }
            InventoryAssignment(ints[0], ints[1], ints[2], strings[3], ints[4], ints[5], strings[6])
        }

        override fun serialize(encoder: Encoder, value: InventoryAssignment) = encoder.encodeStructure(descriptor) {
            listOf(value.id, value.spoolId, value.printerId, value.printerName, value.amsId, value.trayId, value.assignedAt)
                .forEachIndexed { i, v -> if (i == 3 || i == 6) encodeNullableSerializableElement(descriptor, i, text, v as String?) else encodeIntElement(descriptor, i, v as Int) }
        }
    }
}
