/*
 * Holds three lists, printer, process and filament, and converts them to and from a structured
 * form through the nested $serializer. Each list has its own serializer in the static serializers
 * array at the position of its element index, and childSerializers, deserialize and serialize all
 * read from there. Missing lists decode to pw0.K. Lists equal to pw0.K are left out when encoding
 * unless f0 returns true, so an absent list round-trips as pw0.K. Element indexes follow printer,
 * process, filament, which differs from the field declaration order.
 */
package com.raldevex.printctrl.data.bambuddy;

import java.lang.invoke.VarHandle;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.Errors;
import unnamed.HashCombiner;
import unnamed.LazyInitializer;
import unnamed.pw0;
import unnamed.sk1;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import unnamed.SerializerAnnotation;

@Serializable
public final class PresetGroup {
    public static final Companion Companion = new Companion();
    public List filament;
    public List printer;
    public List process;
    /**
     * Entry 0 serves printer, entry 1 process and entry 2 filament, matching the element indexes
     * registered below. Each getValue result is cast to KSerializer where it is used.
     */
    public static final Lazy[] serializers = {LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new LazyInitializer((byte) 22)), LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new LazyInitializer((byte) 23)), LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new LazyInitializer((byte) 24))};

    @SerializerAnnotation
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;
        public static final int $stable = 0;

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.raldevex.printctrl.data.bambuddy.PresetGroup", $serializer, 3);
            // Registers printer at index 0, process at 1 and filament at 2. The decoding switch
            // and the write calls both depend on this order.
            generatedSerialDescriptor.addElement("printer", true);
            generatedSerialDescriptor.addElement("process", true);
            generatedSerialDescriptor.addElement("filament", true);
            descriptor = generatedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // The same three serializers, in index order, read from the static array rather than
            // built here.
            return new KSerializer[]{(KSerializer) PresetGroup.serializers[0].getValue(), (KSerializer) PresetGroup.serializers[1].getValue(), (KSerializer) PresetGroup.serializers[2].getValue()};
        }

        @Override
        public final PresetGroup deserialize(Decoder p0) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoderBeginStructure = p0.beginStructure(serialDescriptor);
            Lazy[] lazyArr = PresetGroup.serializers;
            // i ends the loop at index -1. i2 gets bit 1 for printer, 2 for process and 4 for
            // filament.
            int i = 1;
            int i2 = 0;
            List list = null;
            List list2 = null;
            List list3 = null;
            while (i != 0) {
                int iDecodeElementIndex = compositeDecoderBeginStructure.decodeElementIndex(serialDescriptor);
                if (iDecodeElementIndex == -1) {
                    i = 0;
                } else if (iDecodeElementIndex == 0) {
                    // Each list element passes its current local back into v, so a repeated index
                    // sees the earlier decoded list.
                    list = (List) compositeDecoderBeginStructure.decodeSerializableElement(serialDescriptor, 0, (KSerializer) lazyArr[0].getValue(), list);
                    i2 |= 1;
                } else if (iDecodeElementIndex == 1) {
                    list2 = (List) compositeDecoderBeginStructure.decodeSerializableElement(serialDescriptor, 1, (KSerializer) lazyArr[1].getValue(), list2);
                    i2 |= 2;
                } else {
                    if (iDecodeElementIndex != 2) {
                        Errors.unknownField(iDecodeElementIndex);
                        // An index above 2 stops decoding with Errors.unknownField and a null
                        // result, skipping n and the construction below.
                        return null;
                    }
                    list3 = (List) compositeDecoderBeginStructure.decodeSerializableElement(serialDescriptor, 2, (KSerializer) lazyArr[2].getValue(), list3);
                    i2 |= 4;
                }
            }
            compositeDecoderBeginStructure.endStructure(serialDescriptor);
            PresetGroup presetGroup = new PresetGroup();
            // One shared value fills every absent list. For example, mask 2 keeps process and sets
            // printer and filament both to pw0.K.
            List emptyListValue = pw0.K;
            if ((i2 & 1) == 0) {
                presetGroup.printer = emptyListValue;
            } else {
                presetGroup.printer = list;
            }
            if ((i2 & 2) == 0) {
                presetGroup.process = emptyListValue;
            } else {
                presetGroup.process = list2;
            }
            if ((i2 & 4) == 0) {
                presetGroup.filament = emptyListValue;
            } else {
                presetGroup.filament = list3;
            }
            VarHandle.storeStoreFence();
            return presetGroup;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder p0, PresetGroup p1) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder baseEncoderBeginStructure = p0.beginStructure(serialDescriptor);
            Lazy[] lazyArr = PresetGroup.serializers;
            // Each list is written only when f0 returns true or the list differs from pw0.K under
            // sk1.w, the same check equals uses. A group whose three lists are all pw0.K therefore
            // writes no elements unless f0 returns true.
            if (baseEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || !sk1.w(p1.printer, pw0.K)) {
                baseEncoderBeginStructure.encodeSerializableElement(serialDescriptor, 0, (KSerializer) lazyArr[0].getValue(), p1.printer);
            }
            if (baseEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || !sk1.w(p1.process, pw0.K)) {
                baseEncoderBeginStructure.encodeSerializableElement(serialDescriptor, 1, (KSerializer) lazyArr[1].getValue(), p1.process);
            }
            if (baseEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || !sk1.w(p1.filament, pw0.K)) {
                baseEncoderBeginStructure.encodeSerializableElement(serialDescriptor, 2, (KSerializer) lazyArr[2].getValue(), p1.filament);
            }
            baseEncoderBeginStructure.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder p0, Object p1) {
            serialize(p0, (PresetGroup) p1);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PresetGroup)) {
            return false;
        }
        PresetGroup presetGroup = (PresetGroup) obj;
        if (!sk1.w(this.printer, presetGroup.printer) || !sk1.w(this.process, presetGroup.process) || !sk1.w(this.filament, presetGroup.filament)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // printer's hash times 31 goes to HashCombiner.combineList together with process, and
        // filament's hash is added. printer and filament are dereferenced directly, so both must
        // be non-null.
        return this.filament.hashCode() + HashCombiner.combineList(this.process, this.printer.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        List list = this.printer;
        List list2 = this.process;
        List list3 = this.filament;
        // Fields print in registration order, printer first, not in declaration order, each
        // through its list's toString.
        StringBuilder sb = new StringBuilder("PresetGroup(printer=");
        sb.append(list);
        sb.append(", process=");
        sb.append(list2);
        sb.append(", filament=");
        sb.append(list3);
        sb.append(")");
        return sb.toString();
    }
}
