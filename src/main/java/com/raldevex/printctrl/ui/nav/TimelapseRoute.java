/*
 * Holds one int, archiveId, and converts it to and from a structured encoding through a nested
 * singleton serializer that treats archiveId as required element 0. With no explicit constructor,
 * instances start at archiveId 0 and deserialize assigns the decoded value afterwards. equals and
 * hashCode depend on archiveId alone. Companion.serializer exposes the shared serializer.
 */
package com.raldevex.printctrl.ui.nav;

import java.lang.invoke.VarHandle;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.Errors;
import unnamed.SerializerAnnotation;
import unnamed.Strings;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

@Serializable
public final class TimelapseRoute {
    public static final Companion Companion = new Companion();

    /**
     * Set after construction, either by callers or by deserialize once the mask check confirms the
     * element arrived.
     */
    public int archiveId;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TimelapseRoute)) {
            return false;
        }
        TimelapseRoute timelapseRoute = (TimelapseRoute) other;
        // Routes with equal archiveId are equal, for example two decoded from archiveId 12.
        // Integer.hashCode yields the value itself, so hashCode matches this rule.
        if (this.archiveId != timelapseRoute.archiveId) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.archiveId);
    }

    @Override
    public final String toString() {
        return Strings.concatInt(this.archiveId, "TimelapseRoute(archiveId=", ")");
    }

    @SerializerAnnotation
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        private $serializer() {
        }

        static {
            $serializer $serializerVar = new $serializer();
            INSTANCE = $serializerVar;
            // Created once at class load with this serializer and one element. The false flag on
            // archiveId pairs with the mask check in deserialize that makes it required.
            PluginGeneratedSerialDescriptor $serialDesc = new PluginGeneratedSerialDescriptor("com.raldevex.printctrl.ui.nav.TimelapseRoute", $serializerVar, 1);
            $serialDesc.addElement("archiveId", false);
            descriptor = $serialDesc;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Element 0 is an int, so its child serializer is the int serializer.
            return new KSerializer[]{IntSerializer.INSTANCE};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final TimelapseRoute deserialize(Decoder decoder) {
            SerialDescriptor descriptor2 = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor2);
            boolean endOfInput = true;
            // Bit 0 is set once the required "archiveId" element has been read.
            int mask0 = 0;
            // Default 0 is only a placeholder; without archiveId in the input, the method throws
            // before building a route.
            int archiveId = 0;
            while (endOfInput) {
                // -1 finishes decoding and 0 reads archiveId. Any other index, e.g. 3, is handed
                // to Errors.throwUnknown.
                int j = compositeDecoder.decodeElementIndex(descriptor2);
                if (j == -1) {
                    endOfInput = false;
                } else if (j == 0) {
                    archiveId = compositeDecoder.decodeIntElement(descriptor2, 0);
                    mask0 |= 1;
                } else {
                    Errors.throwUnknown(j);
                    return null;
                }
            }
            compositeDecoder.endStructure(descriptor2);
            // Trace: archiveId present gives mask0 = 0 | 1 = 1 and construction proceeds. Absent,
            // mask0 stays 0 and throwMissingField receives 0 versus the expected 1.
            if (1 != mask0) {
                PluginExceptionsKt.throwMissingFieldException(mask0, 1, getDescriptor());
                throw null;
            }
            TimelapseRoute timelapseRoute = new TimelapseRoute();
            timelapseRoute.archiveId = archiveId;
            // Keeps the archiveId store from moving after later stores, such as one publishing the
            // new route.
            VarHandle.storeStoreFence();
            return timelapseRoute;
        }

        public final void serialize(Encoder encoder, TimelapseRoute obj) {
            SerialDescriptor descriptor2 = descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor2);
            // Encodes archiveId at index 0, matching the index deserialize expects, between a
            // begin and end that share one descriptor.
            output.encodeIntElement(descriptor2, 0, obj.archiveId);
            output.endStructure(descriptor2);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Bridge for the untyped serializer interface. A non-TimelapseRoute argument fails
            // here with ClassCastException.
            serialize(encoder, (TimelapseRoute) obj);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Hands out the static singleton, so descriptor and serializer identity are the same
            // for all callers.
            return $serializer.INSTANCE;
        }
    }
}
