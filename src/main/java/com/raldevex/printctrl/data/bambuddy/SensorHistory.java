/*
 * Holds the sensor series list for one printer id and converts it to and from a two-element
 * structure. The list element's serializer comes from the shared lazySerializers array, which
 * childSerializers, deserialize and serialize all read at index 1. The int element uses
 * IntSerializer directly. A missing printerId decodes as 0 and a missing series as
 * EmptyListValue.INSTANCE. serialize skips either field while it holds that default, unless
 * output.f0 returns true.
 */
package com.raldevex.printctrl.data.bambuddy;

import java.lang.invoke.VarHandle;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.EmptyListValue;
import unnamed.Errors;
import unnamed.PrintUiKt;
import unnamed.RouteSerializerFactory;
import kotlinx.serialization.Serializable;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import unnamed.SerializerAnnotation;

@Serializable
public final class SensorHistory {
    public static final Companion Companion = new Companion();
    /** The typed serializer, as Kotlin callers name it (SensorHistory.serializer()). */
    public static KSerializer<SensorHistory> serializer() {
        return Companion.serializer();
    }
    // Per-element serializers; only the series list needs one, created on first use
    public static final Lazy[] lazySerializers = {null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new RouteSerializerFactory((byte) 22))};

    public int printerId;
    /**
     * Never null after deserialize, because an absent element becomes EmptyListValue.INSTANCE.
     */
    public List series;

    @Override
    public final String toString() {
        int i = this.printerId;
        List series = this.series;
        return "SensorHistory(printerId=" + i + ", series=" + series + ")";
    }

    @Override
    public final int hashCode() {
        // Adds the list's hash to printerId's hash times 31. For example, printerId 3 with a list
        // hash h gives h + 93.
        return this.series.hashCode() + (Integer.hashCode(this.printerId) * 31);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SensorHistory)) {
            return false;
        }
        SensorHistory sensorHistory = (SensorHistory) obj;
        if (this.printerId != sensorHistory.printerId) {
            return false;
        }
        // printerId is compared first, and the list comparison is reached only when the ids match.
        return PrintUiKt.equalsNullable(this.series, sensorHistory.series);
    }

    @SerializerAnnotation
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Element 0 is printerId and element 1 is series; these indices must match the switch
            // in deserialize, the childSerializers slots and the lazySerializers slot.
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.raldevex.printctrl.data.bambuddy.SensorHistory", INSTANCE, 2);
            generated.addElement("printerId", true);
            generated.addElement("series", true);
            descriptor = generated;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] serializers = SensorHistory.lazySerializers;
            // Calling getValue here creates the list serializer if nothing has asked for it yet.
            return new KSerializer[]{IntSerializer.INSTANCE, (KSerializer) serializers[1].getValue()};
        }

        @Override
        public final SensorHistory deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            Lazy[] serializers = SensorHistory.lazySerializers;
            boolean reading = true;
            // Bit n is set once element n has been read
            int seen = 0;
            int printerId = 0;
            List series = null;
            while (reading) {
                int index = composite.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        printerId = composite.decodeIntElement(descriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        // The lazy list serializer decodes element 1, with any list read earlier
                        // for this element passed back as the previous value.
                        series = (List) composite.decodeSerializableElement(descriptor, 1, (KSerializer) serializers[1].getValue(), series);
                        seen |= 2;
                        break;
                    default:
                        // Any index other than 0, 1 or -1 goes to Errors.throwUnknownField.
                        Errors.throwUnknownField(index);
                        return null;
                }
            }
            composite.endStructure(descriptor);
            SensorHistory history = new SensorHistory();
            // For example, input carrying only printerId 7 leaves seen = 1, so series falls back
            // to EmptyListValue.INSTANCE.
            if ((seen & 1) == 0) {
                history.printerId = 0;
            } else {
                history.printerId = printerId;
            }
            if ((seen & 2) == 0) {
                history.series = EmptyListValue.INSTANCE;
            } else {
                history.series = series;
            }
            // Keeps the two field stores from being reordered after the store that publishes the
            // returned reference.
            VarHandle.storeStoreFence();
            return history;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, SensorHistory history) {
            List series = history.series;
            int printerId = history.printerId;
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            Lazy[] serializers = SensorHistory.lazySerializers;
            if (output.shouldEncodeElementDefault(descriptor, 0) || printerId != 0) {
                output.encodeIntElement(descriptor, 0, printerId);
            }
            // The series check uses the same EmptyListValue.INSTANCE default as deserialize,
            // compared through PrintUiKt.equalsNullable. Change both places together.
            if (output.shouldEncodeElementDefault(descriptor, 1) || !PrintUiKt.equalsNullable(series, EmptyListValue.INSTANCE)) {
                // Uses the same lazy serializer instance as deserialize.
                output.encodeSerializableElement(descriptor, 1, (KSerializer) serializers[1].getValue(), series);
            }
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (SensorHistory) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
