/*
 * Holds one project record of 21 fields and converts it to and from a kotlinx.serialization
 * structure through the nested $serializer singleton, which Companion.serializer() returns. One
 * shared descriptor fixes each field's position from 0 to 20. childSerializers, deserialize and
 * serialize all address fields by those positions, so the four must stay in step. Decoding records
 * in a bit mask which positions arrived and fills the missing ones with defaults. Encoding skips
 * any field still equal to that same default unless the encoder asks for defaults. equals,
 * hashCode and toString cover all 21 fields.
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
import unnamed.ErrorDialog;
import unnamed.HashCombiner;
import unnamed.RouteSerializerFactory;
import unnamed.PrintUiKt;
import unnamed.SerializerAnnotation;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class Project {
    /**
     * Stateless holder whose only job is to hand out the shared $serializer.INSTANCE.
     */
    public static final Companion Companion = new Companion();
    /** The typed serializer, as Kotlin callers name it (Project.serializer()). */
    public static KSerializer<Project> serializer() {
        return Companion.serializer();
    }
    // Only the serializer for the children list (index 14) is created lazily.
    public static final Lazy[] lazySerializers = {null, null, null, null, null, null, null, null, null, null, null, null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new RouteSerializerFactory((byte) 4)), null, null, null, null, null, null};
    /**
     * Becomes 0 when the input has no id. serialize leaves it out when it is 0, unless defaults
     * are requested.
     */
    public int id;
    /**
     * Uses the bare string serializer rather than a nullable one, and becomes "" when absent from
     * the input.
     */
    public String name;
    /**
     * description, color, notes, tags, dueDate, parentName, createdAt, updatedAt, url and
     * coverImageFilename are all nullable elements. Each becomes null when absent and is written
     * only when non-null or when defaults are requested.
     */
    public String description;
    public String color;
    /**
     * Uses the bare string serializer and becomes "active" when absent. serialize omits it when it
     * equals "active".
     */
    public String status;
    /**
     * targetCount, targetPartsCount and parentId are nullable Integer elements that become null
     * when absent.
     */
    public Integer targetCount;
    public Integer targetPartsCount;
    public String notes;
    public String tags;
    public String dueDate;
    /**
     * Uses the bare string serializer and becomes "normal" when absent. serialize omits it when it
     * equals "normal".
     */
    public String priority;
    public Double budget;
    public Integer parentId;
    public String parentName;
    /**
     * Never left null by deserialize: it becomes EmptyListValue.EMPTY when absent. It is read and
     * written with the serializer from lazySerializers slot 14.
     */
    public List children;
    public String createdAt;
    public String updatedAt;
    /**
     * stats and rollupStats use ProjectStats.$serializer.INSTANCE wrapped as nullable, and become
     * null when absent.
     */
    public ProjectStats stats;
    public ProjectStats rollupStats;
    public String url;
    public String coverImageFilename;

    /**
     * A reference to itself returns true at once. Null and non-Project arguments fail the
     * instanceof test. The fields are then compared in declaration order with &&, so the first
     * mismatch ends the check. id is compared with == as a primitive, and every other field goes
     * through PrintUiKt.equalsNullable.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Project)) {
            return false;
        }
        Project project = (Project) obj;
        // A field added to the class must be added here and in hashCode together, or two equal
        // objects could produce different hashes.
        return this.id == project.id && PrintUiKt.equalsNullable(this.name, project.name) && PrintUiKt.equalsNullable(this.description, project.description) && PrintUiKt.equalsNullable(this.color, project.color) && PrintUiKt.equalsNullable(this.status, project.status) && PrintUiKt.equalsNullable(this.targetCount, project.targetCount) && PrintUiKt.equalsNullable(this.targetPartsCount, project.targetPartsCount) && PrintUiKt.equalsNullable(this.notes, project.notes) && PrintUiKt.equalsNullable(this.tags, project.tags) && PrintUiKt.equalsNullable(this.dueDate, project.dueDate) && PrintUiKt.equalsNullable(this.priority, project.priority) && PrintUiKt.equalsNullable(this.budget, project.budget) && PrintUiKt.equalsNullable(this.parentId, project.parentId) && PrintUiKt.equalsNullable(this.parentName, project.parentName) && PrintUiKt.equalsNullable(this.children, project.children) && PrintUiKt.equalsNullable(this.createdAt, project.createdAt) && PrintUiKt.equalsNullable(this.updatedAt, project.updatedAt) && PrintUiKt.equalsNullable(this.stats, project.stats) && PrintUiKt.equalsNullable(this.rollupStats, project.rollupStats) && PrintUiKt.equalsNullable(this.url, project.url) && PrintUiKt.equalsNullable(this.coverImageFilename, project.coverImageFilename);
    }

    /**
     * Folds the same 21 fields in declaration order using the multiplier 31. Each step adds a
     * field's hash, 0 for a null field, to the running total and multiplies by 31. The last field
     * is added with no final multiply. For example, id = 2 starts the fold at Integer.hashCode(2)
     * * 31 = 62.
     */
    @Override
    public final int hashCode() {
        // name, status, priority and later children do not take an inline null check. Instead they
        // are passed to HashCombiner helpers together with the running total and 31.
        int hash = HashCombiner.combine(Integer.hashCode(this.id) * 31, 31, this.name);
        String description = this.description;
        int hash2 = (hash + (description == null ? 0 : description.hashCode())) * 31;
        String color = this.color;
        int hash3 = HashCombiner.combine((hash2 + (color == null ? 0 : color.hashCode())) * 31, 31, this.status);
        Integer targetCount = this.targetCount;
        int hash4 = (hash3 + (targetCount == null ? 0 : targetCount.hashCode())) * 31;
        Integer targetPartsCount = this.targetPartsCount;
        int hash5 = (hash4 + (targetPartsCount == null ? 0 : targetPartsCount.hashCode())) * 31;
        String notes = this.notes;
        int hash6 = (hash5 + (notes == null ? 0 : notes.hashCode())) * 31;
        String tags = this.tags;
        int hash7 = (hash6 + (tags == null ? 0 : tags.hashCode())) * 31;
        String dueDate = this.dueDate;
        int hash8 = HashCombiner.combine((hash7 + (dueDate == null ? 0 : dueDate.hashCode())) * 31, 31, this.priority);
        Double budget = this.budget;
        int hash9 = (hash8 + (budget == null ? 0 : budget.hashCode())) * 31;
        Integer parentId = this.parentId;
        int hash10 = (hash9 + (parentId == null ? 0 : parentId.hashCode())) * 31;
        String parentName = this.parentName;
        // The argument order differs from combine: the children list comes first, then the running
        // total, then 31.
        int hash11 = HashCombiner.combineList(this.children, (hash10 + (parentName == null ? 0 : parentName.hashCode())) * 31, 31);
        String createdAt = this.createdAt;
        int hash12 = (hash11 + (createdAt == null ? 0 : createdAt.hashCode())) * 31;
        String updatedAt = this.updatedAt;
        int hash13 = (hash12 + (updatedAt == null ? 0 : updatedAt.hashCode())) * 31;
        ProjectStats stats = this.stats;
        int hash14 = (hash13 + (stats == null ? 0 : stats.hashCode())) * 31;
        ProjectStats rollupStats = this.rollupStats;
        int hash15 = (hash14 + (rollupStats == null ? 0 : rollupStats.hashCode())) * 31;
        String url = this.url;
        int hash16 = (hash15 + (url == null ? 0 : url.hashCode())) * 31;
        String coverImageFilename = this.coverImageFilename;
        // This is the final step, so the field hash is added without multiplying by 31.
        return hash16 + (coverImageFilename != null ? coverImageFilename.hashCode() : 0);
    }

    /**
     * Builds text of the form Project(id=…, name=…, …, coverImageFilename=…) with fields in
     * declaration order. A null passed straight to StringBuilder.append appears as the text null.
     */
    @Override
    public final String toString() {
        int id = this.id;
        String name = this.name;
        String description = this.description;
        String color = this.color;
        String status = this.status;
        Integer targetCount = this.targetCount;
        Integer targetPartsCount = this.targetPartsCount;
        String notes = this.notes;
        String tags = this.tags;
        String dueDate = this.dueDate;
        String priority = this.priority;
        Double budget = this.budget;
        Integer parentId = this.parentId;
        String parentName = this.parentName;
        List children = this.children;
        String createdAt = this.createdAt;
        String updatedAt = this.updatedAt;
        ProjectStats stats = this.stats;
        ProjectStats rollupStats = this.rollupStats;
        String url = this.url;
        String coverImageFilename = this.coverImageFilename;
        // The ErrorDialog helpers start, extend and close this same builder. They take label
        // strings interleaved with values, so the labels must follow the field order used by the
        // appends below.
        StringBuilder builder = ErrorDialog.newBuilder(id, "Project(id=", ", name=", name, ", description=");
        ErrorDialog.appendFields(builder, description, ", color=", color, ", status=");
        builder.append(status);
        builder.append(", targetCount=");
        builder.append(targetCount);
        builder.append(", targetPartsCount=");
        builder.append(targetPartsCount);
        builder.append(", notes=");
        builder.append(notes);
        builder.append(", tags=");
        ErrorDialog.appendFields(builder, tags, ", dueDate=", dueDate, ", priority=");
        builder.append(priority);
        builder.append(", budget=");
        builder.append(budget);
        builder.append(", parentId=");
        builder.append(parentId);
        builder.append(", parentName=");
        builder.append(parentName);
        builder.append(", children=");
        builder.append(children);
        builder.append(", createdAt=");
        builder.append(createdAt);
        builder.append(", updatedAt=");
        builder.append(updatedAt);
        builder.append(", stats=");
        builder.append(stats);
        builder.append(", rollupStats=");
        builder.append(rollupStats);
        builder.append(", url=");
        builder.append(url);
        builder.append(", coverImageFilename=");
        return ErrorDialog.finish(builder, coverImageFilename, ")");
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Single shared instance, created in the static block before the descriptor. INSTANCE is then
     * handed to the descriptor's constructor, so descriptor and serializer point at each other.
     */
    @SerializerAnnotation
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            // The count 21 must match the number of addElement calls below and the length of the
            // childSerializers array. Element indices follow the order of these calls.
            PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.raldevex.printctrl.data.bambuddy.Project", $serializer, 21);
            // Every element is added with true. deserialize matches this by supplying a default
            // for every field the input leaves out.
            generatedSerialDescriptor.addElement("id", true);
            generatedSerialDescriptor.addElement("name", true);
            generatedSerialDescriptor.addElement("description", true);
            generatedSerialDescriptor.addElement("color", true);
            generatedSerialDescriptor.addElement("status", true);
            generatedSerialDescriptor.addElement("targetCount", true);
            generatedSerialDescriptor.addElement("targetPartsCount", true);
            generatedSerialDescriptor.addElement("notes", true);
            generatedSerialDescriptor.addElement("tags", true);
            generatedSerialDescriptor.addElement("dueDate", true);
            generatedSerialDescriptor.addElement("priority", true);
            generatedSerialDescriptor.addElement("budget", true);
            generatedSerialDescriptor.addElement("parentId", true);
            generatedSerialDescriptor.addElement("parentName", true);
            generatedSerialDescriptor.addElement("children", true);
            generatedSerialDescriptor.addElement("createdAt", true);
            generatedSerialDescriptor.addElement("updatedAt", true);
            generatedSerialDescriptor.addElement("stats", true);
            generatedSerialDescriptor.addElement("rollupStats", true);
            generatedSerialDescriptor.addElement("url", true);
            generatedSerialDescriptor.addElement("coverImageFilename", true);
            descriptor = generatedSerialDescriptor;
        }

        private $serializer() {
        }

        /**
         * Returns one serializer per position, 0 to 20, in descriptor order. name (1), status (4)
         * and priority (10) get the bare string serializer, and id (0) gets the bare int
         * serializer. Every other field is wrapped with PrintUiKt.nullableSerializer, except
         * children (14), which comes from lazy slot 14 and is created on the first call.
         */
        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] lazies = Project.lazySerializers;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{IntSerializer.INSTANCE, stringSerializer, PrintUiKt.nullableSerializer(stringSerializer), PrintUiKt.nullableSerializer(stringSerializer), stringSerializer, PrintUiKt.nullableSerializer(IntSerializer.INSTANCE), PrintUiKt.nullableSerializer(IntSerializer.INSTANCE), PrintUiKt.nullableSerializer(stringSerializer), PrintUiKt.nullableSerializer(stringSerializer), PrintUiKt.nullableSerializer(stringSerializer), stringSerializer, PrintUiKt.nullableSerializer(DoubleSerializer.INSTANCE), PrintUiKt.nullableSerializer(IntSerializer.INSTANCE), PrintUiKt.nullableSerializer(stringSerializer), (KSerializer) lazies[14].getValue(), PrintUiKt.nullableSerializer(stringSerializer), PrintUiKt.nullableSerializer(stringSerializer), PrintUiKt.nullableSerializer(ProjectStats.$serializer.INSTANCE), PrintUiKt.nullableSerializer(ProjectStats.$serializer.INSTANCE), PrintUiKt.nullableSerializer(stringSerializer), PrintUiKt.nullableSerializer(stringSerializer)};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Elements can arrive in any order or not at all. Values are therefore held in locals and
         * copied into a new Project only after the structure has been closed.
         */
        @Override
        public final Project deserialize(Decoder decoder) {
            // Calling getClass() on a null decoder throws NullPointerException before any reading
            // starts.
            decoder.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            Lazy[] lazies = Project.lazySerializers;
            boolean reading = true;
            // Bit i is set when element i is read. For example, status at index 4 sets 16 (1 <<
            // 4), and coverImageFilename at index 20 sets 1048576 (1 << 20).
            int mask = 0;
            int id = 0;
            String name = null;
            String description = null;
            String color = null;
            String status = null;
            Integer targetCount = null;
            Integer targetPartsCount = null;
            String notes = null;
            String tags = null;
            String dueDate = null;
            String priority = null;
            Double budget = null;
            Integer parentId = null;
            String parentName = null;
            List children = null;
            String createdAt = null;
            String updatedAt = null;
            ProjectStats stats = null;
            ProjectStats rollupStats = null;
            String url = null;
            String coverImageFilename = null;
            // Runs until index -1. An index that appears twice overwrites the earlier value, and
            // the nullable cases pass the current local back in with each call.
            while (reading) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        id = compositeDecoder.decodeIntElement(serialDescriptor, 0);
                        mask |= 1;
                        break;
                    case 1:
                        name = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                        mask |= 2;
                        break;
                    case 2:
                        description = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, description);
                        mask |= 4;
                        break;
                    case 3:
                        color = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, color);
                        mask |= 8;
                        break;
                    case 4:
                        status = compositeDecoder.decodeStringElement(serialDescriptor, 4);
                        mask |= 16;
                        break;
                    case 5:
                        targetCount = (Integer) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 5, IntSerializer.INSTANCE, targetCount);
                        mask |= 32;
                        break;
                    case 6:
                        targetPartsCount = (Integer) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 6, IntSerializer.INSTANCE, targetPartsCount);
                        mask |= 64;
                        break;
                    case 7:
                        notes = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, notes);
                        mask |= 128;
                        break;
                    case 8:
                        tags = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, tags);
                        mask |= 256;
                        break;
                    case 9:
                        dueDate = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, dueDate);
                        mask |= 512;
                        break;
                    case 10:
                        priority = compositeDecoder.decodeStringElement(serialDescriptor, 10);
                        mask |= 1024;
                        break;
                    case 11:
                        budget = (Double) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 11, DoubleSerializer.INSTANCE, budget);
                        mask |= 2048;
                        break;
                    case 12:
                        parentId = (Integer) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 12, IntSerializer.INSTANCE, parentId);
                        mask |= 4096;
                        break;
                    case 13:
                        parentName = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 13, StringSerializer.INSTANCE, parentName);
                        mask |= 8192;
                        break;
                    case 14:
                        // The children serializer comes from lazy slot 14, so the first decode
                        // that meets children creates it if nothing else has yet.
                        children = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 14, (KSerializer) lazies[14].getValue(), children);
                        mask |= 16384;
                        break;
                    case 15:
                        createdAt = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 15, StringSerializer.INSTANCE, createdAt);
                        mask |= 32768;
                        break;
                    case 16:
                        updatedAt = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 16, StringSerializer.INSTANCE, updatedAt);
                        mask |= 65536;
                        break;
                    case 17:
                        stats = (ProjectStats) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 17, ProjectStats.$serializer.INSTANCE, stats);
                        mask |= 131072;
                        break;
                    case 18:
                        rollupStats = (ProjectStats) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 18, ProjectStats.$serializer.INSTANCE, rollupStats);
                        mask |= 262144;
                        break;
                    case 19:
                        url = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 19, StringSerializer.INSTANCE, url);
                        mask |= 524288;
                        break;
                    case 20:
                        coverImageFilename = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 20, StringSerializer.INSTANCE, coverImageFilename);
                        mask |= 1048576;
                        break;
                    // Any index outside 0 to 20 is handed to Errors.throwUnknownIndex. If that
                    // call returns, deserialize yields null.
                    default:
                        Errors.throwUnknownIndex(index);
                        return null;
                }
            }
            // The structure is closed before any Project is built, so an exception here means no
            // object is produced.
            compositeDecoder.endStructure(serialDescriptor);
            // Each field takes the decoded value when its mask bit is set and its default
            // otherwise. These defaults (0, "", "active", "normal", EmptyListValue.EMPTY, null)
            // are the same values serialize compares against. Changing one side alone would make
            // omitted fields decode to a different value than was encoded.
            Project project = new Project();
            project.id = (mask & 1) == 0 ? 0 : id;
            project.name = (mask & 2) == 0 ? "" : name;
            project.description = (mask & 4) == 0 ? null : description;
            project.color = (mask & 8) == 0 ? null : color;
            // Input without status leaves bit 16 clear, so the field becomes "active" even though
            // the local is still null.
            project.status = (mask & 16) == 0 ? "active" : status;
            project.targetCount = (mask & 32) == 0 ? null : targetCount;
            project.targetPartsCount = (mask & 64) == 0 ? null : targetPartsCount;
            project.notes = (mask & 128) == 0 ? null : notes;
            project.tags = (mask & 256) == 0 ? null : tags;
            project.dueDate = (mask & 512) == 0 ? null : dueDate;
            project.priority = (mask & 1024) == 0 ? "normal" : priority;
            project.budget = (mask & 2048) == 0 ? null : budget;
            project.parentId = (mask & 4096) == 0 ? null : parentId;
            project.parentName = (mask & 8192) == 0 ? null : parentName;
            project.children = (mask & 16384) == 0 ? EmptyListValue.EMPTY : children;
            project.createdAt = (mask & 32768) == 0 ? null : createdAt;
            project.updatedAt = (mask & 65536) == 0 ? null : updatedAt;
            project.stats = (mask & 131072) == 0 ? null : stats;
            project.rollupStats = (mask & 262144) == 0 ? null : rollupStats;
            project.url = (mask & 524288) == 0 ? null : url;
            project.coverImageFilename = (mask & 1048576) == 0 ? null : coverImageFilename;
            // This fence orders all the field stores above before any later store, including one
            // that publishes the returned reference.
            VarHandle.storeStoreFence();
            return project;
        }

        /**
         * Writes the elements in position order 0 to 20. It mirrors deserialize's defaults, so
         * decoding the output restores the same field values.
         */
        public final void serialize(Encoder encoder, Project project) {
            // getClass() on a null encoder or a null project throws NullPointerException before
            // anything is written.
            encoder.getClass();
            project.getClass();
            String coverImageFilename = project.coverImageFilename;
            String url = project.url;
            ProjectStats rollupStats = project.rollupStats;
            ProjectStats stats = project.stats;
            String updatedAt = project.updatedAt;
            String createdAt = project.createdAt;
            List children = project.children;
            String parentName = project.parentName;
            Integer parentId = project.parentId;
            Double budget = project.budget;
            String priority = project.priority;
            String dueDate = project.dueDate;
            String tags = project.tags;
            String notes = project.notes;
            Integer targetPartsCount = project.targetPartsCount;
            Integer targetCount = project.targetCount;
            String status = project.status;
            String color = project.color;
            String description = project.description;
            String name = project.name;
            int id = project.id;
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder baseEncoder = encoder.beginStructure(serialDescriptor);
            Lazy[] lazies = Project.lazySerializers;
            // The same guard is used for every field. If shouldEncodeDefault is true, everything
            // is written. Otherwise a field is written only when it differs from its default; for
            // example, status "active" is dropped and any other status is written.
            if (baseEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || id != 0) {
                baseEncoder.encodeIntElement(serialDescriptor, 0, id);
            }
            if (baseEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || !PrintUiKt.equalsNullable(name, "")) {
                baseEncoder.encodeStringElement(serialDescriptor, 1, name);
            }
            if (baseEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || description != null) {
                baseEncoder.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, description);
            }
            if (baseEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || color != null) {
                baseEncoder.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, color);
            }
            if (baseEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || !PrintUiKt.equalsNullable(status, "active")) {
                baseEncoder.encodeStringElement(serialDescriptor, 4, status);
            }
            if (baseEncoder.shouldEncodeElementDefault(serialDescriptor, 5) || targetCount != null) {
                baseEncoder.encodeNullableSerializableElement(serialDescriptor, 5, IntSerializer.INSTANCE, targetCount);
            }
            if (baseEncoder.shouldEncodeElementDefault(serialDescriptor, 6) || targetPartsCount != null) {
                baseEncoder.encodeNullableSerializableElement(serialDescriptor, 6, IntSerializer.INSTANCE, targetPartsCount);
            }
            if (baseEncoder.shouldEncodeElementDefault(serialDescriptor, 7) || notes != null) {
                baseEncoder.encodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, notes);
            }
            if (baseEncoder.shouldEncodeElementDefault(serialDescriptor, 8) || tags != null) {
                baseEncoder.encodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, tags);
            }
            if (baseEncoder.shouldEncodeElementDefault(serialDescriptor, 9) || dueDate != null) {
                baseEncoder.encodeNullableSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, dueDate);
            }
            if (baseEncoder.shouldEncodeElementDefault(serialDescriptor, 10) || !PrintUiKt.equalsNullable(priority, "normal")) {
                baseEncoder.encodeStringElement(serialDescriptor, 10, priority);
            }
            if (baseEncoder.shouldEncodeElementDefault(serialDescriptor, 11) || budget != null) {
                baseEncoder.encodeNullableSerializableElement(serialDescriptor, 11, DoubleSerializer.INSTANCE, budget);
            }
            if (baseEncoder.shouldEncodeElementDefault(serialDescriptor, 12) || parentId != null) {
                baseEncoder.encodeNullableSerializableElement(serialDescriptor, 12, IntSerializer.INSTANCE, parentId);
            }
            if (baseEncoder.shouldEncodeElementDefault(serialDescriptor, 13) || parentName != null) {
                baseEncoder.encodeNullableSerializableElement(serialDescriptor, 13, StringSerializer.INSTANCE, parentName);
            }
            // children is dropped when PrintUiKt.equalsNullable reports it equal to
            // EmptyListValue.EMPTY. Otherwise it is written as a non-nullable element with the
            // slot-14 serializer.
            if (baseEncoder.shouldEncodeElementDefault(serialDescriptor, 14) || !PrintUiKt.equalsNullable(children, EmptyListValue.EMPTY)) {
                baseEncoder.encodeSerializableElement(serialDescriptor, 14, (KSerializer) lazies[14].getValue(), children);
            }
            if (baseEncoder.shouldEncodeElementDefault(serialDescriptor, 15) || createdAt != null) {
                baseEncoder.encodeNullableSerializableElement(serialDescriptor, 15, StringSerializer.INSTANCE, createdAt);
            }
            if (baseEncoder.shouldEncodeElementDefault(serialDescriptor, 16) || updatedAt != null) {
                baseEncoder.encodeNullableSerializableElement(serialDescriptor, 16, StringSerializer.INSTANCE, updatedAt);
            }
            if (baseEncoder.shouldEncodeElementDefault(serialDescriptor, 17) || stats != null) {
                baseEncoder.encodeNullableSerializableElement(serialDescriptor, 17, ProjectStats.$serializer.INSTANCE, stats);
            }
            if (baseEncoder.shouldEncodeElementDefault(serialDescriptor, 18) || rollupStats != null) {
                baseEncoder.encodeNullableSerializableElement(serialDescriptor, 18, ProjectStats.$serializer.INSTANCE, rollupStats);
            }
            if (baseEncoder.shouldEncodeElementDefault(serialDescriptor, 19) || url != null) {
                baseEncoder.encodeNullableSerializableElement(serialDescriptor, 19, StringSerializer.INSTANCE, url);
            }
            if (baseEncoder.shouldEncodeElementDefault(serialDescriptor, 20) || coverImageFilename != null) {
                baseEncoder.encodeNullableSerializableElement(serialDescriptor, 20, StringSerializer.INSTANCE, coverImageFilename);
            }
            // This closes the structure after the last element, matching the structure opened
            // above.
            baseEncoder.endStructure(serialDescriptor);
        }

        /**
         * Project has no type parameters, so there are no serializers to supply.
         */
        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        /**
         * Untyped entry point that casts and delegates. A non-Project argument throws
         * ClassCastException, and a null passes the cast but fails at the getClass() check.
         */
        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (Project) obj);
        }
    }
}
