/*
 * Holds one int, projectId, serialized as a structure with a single required "id" element.
 * Companion.serializer() returns the shared $serializer. Its deserialize reads element indexes
 * until -1, fails if index 0 never arrived, then fills a route built with the no-argument
 * constructor. serialize writes element 0 only. equals and hashCode depend solely on projectId.
 */
package com.raldevex.printctrl.ui.nav;

import java.lang.invoke.VarHandle;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.Strings;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import unnamed.Errors;
import unnamed.SerializerAnnotation;

@Serializable
public final class ProjectRoute {
    public static final Companion Companion = new Companion();
    public int projectId;

    /**
     * For callers that already know the id; decoding goes through the no-argument constructor
     * instead.
     */
    public ProjectRoute(int projectId) {
        this.projectId = projectId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProjectRoute)) {
            return false;
        }
        ProjectRoute route = (ProjectRoute) other;
        // Null and other types are excluded above, so only the ids are compared.
        return projectId == route.projectId;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(projectId);
    }

    @Override
    public final String toString() {
        return Strings.wrap(projectId, "ProjectRoute(id=", ")");
    }

    /**
     * Leaves projectId at 0; deserialize sets the decoded value right after calling this.
     */
    public ProjectRoute() {}

    @SerializerAnnotation
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // The count 1 equals the number of elements registered next.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.raldevex.printctrl.ui.nav.ProjectRoute", INSTANCE, 1);
            generatedDescriptor.addElement("id", false);
            descriptor = generatedDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // nj1.a serves element 0, the only element in the descriptor.
            return new KSerializer[]{IntSerializer.INSTANCE};
        }

        @Override
        public final ProjectRoute deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            int reading = 1;
            int seenMask = 0;
            int id = 0;
            while (reading != 0) {
                // Returns the next element index to process; -1 signals that no elements remain.
                int index = input.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index == 0) {
                        id = input.decodeIntElement(descriptor, 0);
                        // A repeated id overwrites the earlier one and the mask stays 1.
                        seenMask = 1;
                        continue;
                    }
                    // Any index other than 0 is rejected, because the descriptor declares only one
                    // element.
                    Errors.throwUnknownIndex(index);
                    return null;
                }
                reading = 0;
            }
            input.endStructure(descriptor);
            // the id element is required
            if (1 != seenMask) {
                // Taken when seenMask is 0, meaning no id was present; the method throws instead
                // of returning.
                PluginExceptionsKt.throwMissingFieldException(seenMask, 1, INSTANCE.getDescriptor());
                throw null;
            }
            ProjectRoute route = new ProjectRoute();
            route.projectId = id;
            // Prevents the projectId store from being reordered past publication of the returned
            // route.
            VarHandle.storeStoreFence();
            return route;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, ProjectRoute route) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // Writes the id as element 0 at the same index deserialize reads.
            output.encodeIntElement(descriptor, 0, route.projectId);
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ProjectRoute) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Same singleton on every call; it holds no per-call state.
            return $serializer.INSTANCE;
        }
    }
}
