/*
 * One row of the project list ("projects/"): the project's identity, status and priority, its
 * target and due date, its cover image, and the counts the project card shows (archives printed,
 * completed, failed, queued, sub-projects), with an optional progress percentage and a short list
 * of archive previews. Converted to and from a kotlinx.serialization structure through the nested
 * $serializer, in the form of Project: every element is optional, a missing one takes its default
 * and a field still at its default is not written unless the encoder asks for defaults.
 */
package com.raldevex.printctrl.data.bambuddy;

import java.lang.invoke.VarHandle;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import unnamed.EmptyListValue;
import unnamed.Errors;
import unnamed.PrintUiKt;
import unnamed.RouteSerializerFactory;
import unnamed.SerializerAnnotation;

@Serializable
public final class ProjectBrief {
    public static final Companion Companion = new Companion();
    /** The typed serializer, as Kotlin callers name it (ProjectBrief.serializer()). */
    public static KSerializer<ProjectBrief> serializer() {
        // Goes through the Companion, so both entry points hand back the same single
        // $serializer.INSTANCE.
        return Companion.serializer();
    }
    // Only the archive previews' list serializer (index 14) is created lazily.
    public static final Lazy[] lazySerializers = {null, null, null, null, null, null, null, null, null, null, null, null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new RouteSerializerFactory((byte) 5))};
    public int id;
    public String name;
    public String description;
    /** "active" when absent. */
    public String status;
    /** "normal" when absent. */
    public String priority;
    /**
     * Null means no target; it is written only when set, or when the encoder asks for defaults.
     */
    public Integer targetCount;
    public String dueDate;
    public String coverImageFilename;
    /**
     * The five counts default to 0, so a count of 0 is left out when encoding, and a missing key
     * decodes as 0.
     */
    public int archiveCount;
    public int completedCount;
    public int failedCount;
    public int queueCount;
    public int childCount;
    /** The server's own progress figure; when null the card works it out from the counts. */
    public Double progressPercent;
    /**
     * An untyped list whose elements are read and written by the lazily created serializer at
     * index 14; it is EmptyListValue.EMPTY when decoded without the key.
     */
    public List archives;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProjectBrief)) {
            return false;
        }
        ProjectBrief other = (ProjectBrief) obj;
        // Compares all 15 fields, with the nullable and object fields going through
        // equalsNullable. A field added here must also be added to hashCode, or equal briefs could
        // hash apart.
        return this.id == other.id && PrintUiKt.equalsNullable(this.name, other.name) && PrintUiKt.equalsNullable(this.description, other.description) && PrintUiKt.equalsNullable(this.status, other.status) && PrintUiKt.equalsNullable(this.priority, other.priority) && PrintUiKt.equalsNullable(this.targetCount, other.targetCount) && PrintUiKt.equalsNullable(this.dueDate, other.dueDate) && PrintUiKt.equalsNullable(this.coverImageFilename, other.coverImageFilename) && this.archiveCount == other.archiveCount && this.completedCount == other.completedCount && this.failedCount == other.failedCount && this.queueCount == other.queueCount && this.childCount == other.childCount && PrintUiKt.equalsNullable(this.progressPercent, other.progressPercent) && PrintUiKt.equalsNullable(this.archives, other.archives);
    }

    @Override
    public final int hashCode() {
        Object[] fields = {this.name, this.description, this.status, this.priority, this.targetCount, this.dueDate, this.coverImageFilename, this.archiveCount, this.completedCount, this.failedCount, this.queueCount, this.childCount, this.progressPercent, this.archives};
        // Starts from id and folds in the other 14 fields in order, with factor 31 and 0 for null.
        // For example, id 2 and name "a" (hash 97) give 2*31+97 = 159 before the third field.
        int hash = Integer.hashCode(this.id);
        for (Object field : fields) {
            hash = hash * 31 + (field == null ? 0 : field.hashCode());
        }
        return hash;
    }

    @Override
    public final String toString() {
        return "ProjectBrief(id=" + this.id + ", name=" + this.name + ", description=" + this.description + ", status=" + this.status + ", priority=" + this.priority + ", targetCount=" + this.targetCount + ", dueDate=" + this.dueDate + ", coverImageFilename=" + this.coverImageFilename + ", archiveCount=" + this.archiveCount + ", completedCount=" + this.completedCount + ", failedCount=" + this.failedCount + ", queueCount=" + this.queueCount + ", childCount=" + this.childCount + ", progressPercent=" + this.progressPercent + ", archives=" + this.archives + ")";
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @SerializerAnnotation
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The position of each name in the array below is its element index, and deserialize
            // and serialize switch on those same numbers, so reordering the names would put values
            // into the wrong fields.
            PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.raldevex.printctrl.data.bambuddy.ProjectBrief", serializer, 15);
            for (String name : new String[]{"id", "name", "description", "status", "priority", "targetCount", "dueDate", "coverImageFilename", "archiveCount", "completedCount", "failedCount", "queueCount", "childCount", "progressPercent", "archives"}) {
                // Passing true marks every element optional, so an absent key is not an error and
                // the field keeps the default set at the start of deserialize.
                generatedSerialDescriptor.addElement(name, true);
            }
            descriptor = generatedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer string = StringSerializer.INSTANCE;
            IntSerializer integer = IntSerializer.INSTANCE;
            // These serializers are in element order. Only description, targetCount, dueDate,
            // coverImageFilename and progressPercent are wrapped as nullable; name, status and
            // priority use the plain string serializer.
            return new KSerializer[]{integer, string, PrintUiKt.nullableSerializer(string), string, string, PrintUiKt.nullableSerializer(integer), PrintUiKt.nullableSerializer(string), PrintUiKt.nullableSerializer(string), integer, integer, integer, integer, integer, PrintUiKt.nullableSerializer(DoubleSerializer.INSTANCE), (KSerializer) ProjectBrief.lazySerializers[14].getValue()};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final ProjectBrief deserialize(Decoder decoder) {
            SerialDescriptor desc = descriptor;
            CompositeDecoder input = decoder.beginStructure(desc);
            // Starts from the defaults; each element read replaces one.
            ProjectBrief brief = new ProjectBrief();
            brief.name = "";
            brief.status = "active";
            brief.priority = "normal";
            brief.archives = EmptyListValue.EMPTY;
            while (true) {
                // Elements may arrive in any order. A repeated key overwrites the earlier value,
                // and -1 marks the end of the structure.
                int index = input.decodeElementIndex(desc);
                switch (index) {
                    case -1:
                        input.endStructure(desc);
                        // Orders all the writes into brief before the reference is returned, so
                        // another thread that gets the object sees its filled-in fields.
                        VarHandle.storeStoreFence();
                        return brief;
                    case 0:
                        brief.id = input.decodeIntElement(desc, 0);
                        break;
                    case 1:
                        brief.name = input.decodeStringElement(desc, 1);
                        break;
                    case 2:
                        // The current value is passed as the previous one. For a first read that
                        // is the default (null here); for a repeated key it is the earlier value.
                        brief.description = (String) input.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, brief.description);
                        break;
                    case 3:
                        brief.status = input.decodeStringElement(desc, 3);
                        break;
                    case 4:
                        brief.priority = input.decodeStringElement(desc, 4);
                        break;
                    case 5:
                        brief.targetCount = (Integer) input.decodeNullableSerializableElement(desc, 5, IntSerializer.INSTANCE, brief.targetCount);
                        break;
                    case 6:
                        brief.dueDate = (String) input.decodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, brief.dueDate);
                        break;
                    case 7:
                        brief.coverImageFilename = (String) input.decodeNullableSerializableElement(desc, 7, StringSerializer.INSTANCE, brief.coverImageFilename);
                        break;
                    case 8:
                        brief.archiveCount = input.decodeIntElement(desc, 8);
                        break;
                    case 9:
                        brief.completedCount = input.decodeIntElement(desc, 9);
                        break;
                    case 10:
                        brief.failedCount = input.decodeIntElement(desc, 10);
                        break;
                    case 11:
                        brief.queueCount = input.decodeIntElement(desc, 11);
                        break;
                    case 12:
                        brief.childCount = input.decodeIntElement(desc, 12);
                        break;
                    case 13:
                        brief.progressPercent = (Double) input.decodeNullableSerializableElement(desc, 13, DoubleSerializer.INSTANCE, brief.progressPercent);
                        break;
                    case 14:
                        // The list is decoded with the same lazy serializer that childSerializers
                        // reports, so both stay in step.
                        brief.archives = (List) input.decodeSerializableElement(desc, 14, (KSerializer) ProjectBrief.lazySerializers[14].getValue(), brief.archives);
                        break;
                    default:
                        // Any index outside -1..14 goes to Errors.throwUnknownIndex.
                        Errors.throwUnknownIndex(index);
                        return null;
                }
            }
        }

        public final void serialize(Encoder encoder, ProjectBrief brief) {
            SerialDescriptor desc = descriptor;
            CompositeEncoder output = encoder.beginStructure(desc);
            // Each element follows the same rule: it is written when the encoder asks for defaults
            // or when the value differs from the default that deserialize starts with. An id of 0
            // is therefore left out unless defaults are requested.
            if (output.shouldEncodeElementDefault(desc, 0) || brief.id != 0) {
                output.encodeIntElement(desc, 0, brief.id);
            }
            // A name of "" is treated as the default and left out, so decoding without the key
            // gives "" back again.
            if (output.shouldEncodeElementDefault(desc, 1) || !PrintUiKt.equalsNullable(brief.name, "")) {
                output.encodeStringElement(desc, 1, brief.name);
            }
            if (output.shouldEncodeElementDefault(desc, 2) || brief.description != null) {
                output.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, brief.description);
            }
            // Only a status other than "active" is written. Together with deserialize's default, a
            // brief with status "active" survives a round trip without the key ever appearing.
            if (output.shouldEncodeElementDefault(desc, 3) || !PrintUiKt.equalsNullable(brief.status, "active")) {
                output.encodeStringElement(desc, 3, brief.status);
            }
            if (output.shouldEncodeElementDefault(desc, 4) || !PrintUiKt.equalsNullable(brief.priority, "normal")) {
                output.encodeStringElement(desc, 4, brief.priority);
            }
            if (output.shouldEncodeElementDefault(desc, 5) || brief.targetCount != null) {
                output.encodeNullableSerializableElement(desc, 5, IntSerializer.INSTANCE, brief.targetCount);
            }
            if (output.shouldEncodeElementDefault(desc, 6) || brief.dueDate != null) {
                output.encodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, brief.dueDate);
            }
            if (output.shouldEncodeElementDefault(desc, 7) || brief.coverImageFilename != null) {
                output.encodeNullableSerializableElement(desc, 7, StringSerializer.INSTANCE, brief.coverImageFilename);
            }
            // Array position i maps to element 8+i, so the order here must match the descriptor.
            // For example, failedCount is i=2, which is element 10.
            int[] counts = {brief.archiveCount, brief.completedCount, brief.failedCount, brief.queueCount, brief.childCount};
            for (int i = 0; i < counts.length; i++) {
                if (output.shouldEncodeElementDefault(desc, 8 + i) || counts[i] != 0) {
                    output.encodeIntElement(desc, 8 + i, counts[i]);
                }
            }
            if (output.shouldEncodeElementDefault(desc, 13) || brief.progressPercent != null) {
                output.encodeNullableSerializableElement(desc, 13, DoubleSerializer.INSTANCE, brief.progressPercent);
            }
            // The archives are left out only when they equal EmptyListValue.EMPTY, the value
            // deserialize uses for a missing key.
            if (output.shouldEncodeElementDefault(desc, 14) || !PrintUiKt.equalsNullable(brief.archives, EmptyListValue.EMPTY)) {
                output.encodeSerializableElement(desc, 14, (KSerializer) ProjectBrief.lazySerializers[14].getValue(), brief.archives);
            }
            output.endStructure(desc);
        }

        @Override
        public final void serialize(Encoder encoder, Object value) {
            // The untyped entry point casts its argument, so a value that is not a ProjectBrief
            // fails with ClassCastException before anything is written.
            serialize(encoder, (ProjectBrief) value);
        }

        @Override
        public final KSerializer[] typeParametersSerializers() {
            // ProjectBrief has no type parameters, so there are no serializers to report.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }
}
