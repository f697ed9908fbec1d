/*
 * Holds one inventory spool as a mutable record, with derived views and a serializer pair built
 * around a fixed list of 25 elements. The instance methods derive color hexes, a display label and
 * the remaining weight from the stored fields, while equals, hashCode and toString cover every
 * field. The nested $serializer declares the elements in one index order, and childSerializers,
 * deserialize and serialize all depend on that same order. Decoding accepts elements in any order,
 * records in a bit mask which ones arrived, and fills the rest with defaults. Encoding skips
 * values that equal those defaults unless the encoder asks for them.
 */
package com.raldevex.printctrl.data.bambuddy;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.ArrayToListHelper;
import unnamed.HashCombiner;
import unnamed.Errors;
import unnamed.PrintUiKt;
import unnamed.ErrorDialog;
import unnamed.CollectionsKt;
import unnamed.SerializerAnnotation;
import unnamed.CollectionsKt2;
import unnamed.StringBlankChecker;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

/** Serializable spool record of the Bambuddy inventory. */
@Serializable
public final class InventorySpool {

    /**
     * Single entry point for callers that need the serializer: Companion.serializer() always
     * returns the one $serializer.INSTANCE.
     */
    public static final Companion Companion = new Companion();
    /** The typed serializer, as Kotlin callers name it (InventorySpool.serializer()). */
    public static KSerializer<InventorySpool> serializer() {
        return Companion.serializer();
    }

    /**
     * Written and read under the serial name "id", not "spoolId", so renaming the field does not
     * change the wire format but changing the descriptor does.
     */
    public int spoolId;
    /**
     * The serializer treats this as non-nullable and uses a plain StringSerializer; it becomes ""
     * when decoded input leaves it out.
     */
    public String material;

    // Optional values; null ones are left out when encoding
    public String subtype;
    public String colorName;
    // hex color; its first six characters form the primary color
    public String rgba;
    // comma-separated extra hex colors
    public String extraColors;
    public String brand;

    /**
     * Becomes 1000 when decoded input leaves it out, and serialize omits it when it equals 1000. A
     * spool made with the no-argument constructor starts at 0, which differs from 1000 and so is
     * written out.
     */
    public int labelWeight;
    /**
     * Becomes 250 when decoded input leaves it out, and serialize omits it at 250.
     * getRemainingWeight does not use it.
     */
    public int coreWeight;
    public double weightUsed;  // amount consumed so far
    public String note;
    /**
     * Boxed so that "absent" (null) stays distinct from a price of zero; serialize omits it only
     * when it is null.
     */
    public Double costPerKg;
    /**
     * Decodes as false when absent; serialize writes it only when it is true or when defaults are
     * requested.
     */
    public boolean weightLocked;
    public Integer lastScaleWeight;
    public String lastWeighedAt;
    public String storageLocation;
    public String category;
    public String slicerFilamentName;
    public Integer nozzleTempMin;
    public Integer nozzleTempMax;
    public String tagUid;
    public String trayUuid;
    public String lastUsed;
    public String archivedAt;
    public String createdAt;

    /**
     * Every field keeps its Java default here (0, false, null). The 1000, 250 and "" defaults
     * apply only inside deserialize, so a freshly constructed instance does not match a decoded
     * empty object.
     */
    public InventorySpool() {}

    /**
     * Only null counts as not archived; any non-null archivedAt, even an empty string, marks the
     * spool as archived.
     */
    public final boolean isArchived() {
        return archivedAt != null;
    }

    /**
     * Primary and extra colors as six-character hex strings, without duplicates.
     * Extra entries that are shorter than six characters are skipped.
     */
    public final List<String> getAllColorHexes() {
        String r = this.rgba;
        String primaryHex;
        if (r != null) {
            // An rgba shorter than six characters yields no primary color at all. For example,
            // "FF0000FF" is cut down to "FF0000", while "F00" becomes null.
            String candidate = r.length() >= 6 ? r : null;
            primaryHex = candidate != null ? StringBlankChecker.take(6, candidate) : null;
        } else {
            primaryHex = null;
        }
        // The primary list holds either the one six-character hex or nothing, so a missing or
        // short rgba adds no entry.
        List<String> primary = kotlin.collections.CollectionsKt.listOfNotNull(primaryHex);

        String e = this.extraColors;
        // A null extraColors is treated as an empty string, so the split below runs on every
        // spool.
        if (e == null) e = "";
        char[] sep = {','};
        // Splits only on commas, so spaces around each entry are still present and are removed by
        // the trim below.
        Iterable<String> parts = StringBlankChecker.split(e, sep);
        List<String> trimmed = new ArrayList<>(CollectionsKt2.collectionSizeOrDefault(parts, 10));
        for (String raw : parts) {
            String t = StringBlankChecker.trim(raw).toString();
            // Each piece is trimmed first and then cut to six characters. Given " 00FF00
            // ,ABC,0000FFAA", the pieces become "00FF00", "ABC" and "0000FF".
            trimmed.add(StringBlankChecker.take(6, t));
        }
        List<String> filtered = new ArrayList<>();
        for (Object o : trimmed) {
            // Keeps only pieces that are exactly six characters long after cutting. From the
            // example above, "ABC" is dropped, and so is any empty piece produced by a trailing or
            // doubled comma.
            if (((String) o).length() == 6) filtered.add((String) o);
        }

        List<String> validExtras = filtered;
        // The primary color is the first list handed in, so it comes ahead of the extras.
        return CollectionsKt.a1(CollectionsKt.p1(primary, validExtras));
    }

    /**
     * Brand, material, subtype and color name joined by spaces; blank parts and a
     * subtype equal to the material are left out.
     */
    public final String getDisplayName() {
        String mat = this.material;
        // Slots are filled in display order: brand, material, subtype, color name. A null slot is
        // skipped when the list is joined.
        String[] candidates = new String[4];

        String br = this.brand;
        // A null, empty or whitespace-only brand leaves its slot empty.
        candidates[0] = (br == null || StringBlankChecker.isBlank(br)) ? null : br;
        candidates[1] = !StringBlankChecker.isBlank(mat) ? mat : null;
        String s = this.subtype;
        // The subtype is dropped when it matches the material in any letter case. With material
        // "PLA" and subtype "pla" only "PLA" appears, while subtype "Silk" is kept.
        candidates[2] = (s == null || StringBlankChecker.isBlank(s) || s.equalsIgnoreCase(mat)) ? null : s;
        String col = this.colorName;
        // For example, brand null, material "PETG", subtype "Matte" and color "Black" leave three
        // slots filled, which are joined in that order.
        candidates[3] = (col != null && !StringBlankChecker.isBlank(col)) ? col : null;

        // filterNotNull removes the empty slots before the join, so no separator is doubled where
        // a part is missing.
        return CollectionsKt.j1(ArrayToListHelper.filterNotNull(candidates), " ", null, null, null, 62);
    }

    public final String displayName() {
        return getDisplayName();
    }

    /** The spool's id (spoolId), as buildSpoolAssignments reads it. */
    public final int getId() {
        return this.spoolId;
    }

    /** The spool's name (getDisplayName), as buildSpoolAssignments reads it. */
    public final String getLabel() {
        return getDisplayName();
    }

    public final List<String> colors() {
        return getAllColorHexes();
    }

    public final double remainingWeight() {
        return getRemainingWeight();
    }

    public final double getRemainingWeight() {
        // The label weight minus the amount used, floored at zero. With labelWeight 1000 and
        // weightUsed 250.5 this gives 749.5; with weightUsed 1200 the raw -200 is clamped to 0.0.
        return Math.max(0.0, this.labelWeight - this.weightUsed);
    }

    /**
     * Compares all 25 fields. Any field added to the class has to be added here, in hashCode and
     * toString, and in all three serializer members, or equal spools will behave inconsistently in
     * sets and maps.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof InventorySpool)) return false;
        InventorySpool other = (InventorySpool) o;
        if (spoolId != other.spoolId) return false;
        if (!PrintUiKt.equalsNullable(material, other.material)) return false;
        if (!PrintUiKt.equalsNullable(subtype, other.subtype)) return false;
        if (!PrintUiKt.equalsNullable(colorName, other.colorName)) return false;
        if (!PrintUiKt.equalsNullable(rgba, other.rgba)) return false;
        if (!PrintUiKt.equalsNullable(extraColors, other.extraColors)) return false;
        if (!PrintUiKt.equalsNullable(brand, other.brand)) return false;
        if (labelWeight != other.labelWeight) return false;
        if (coreWeight != other.coreWeight) return false;
        // Double.compare is used rather than ==, so two NaN values count as equal and 0.0 differs
        // from -0.0, which matches how Double.hashCode treats them.
        if (Double.compare(weightUsed, other.weightUsed) != 0) return false;
        if (!PrintUiKt.equalsNullable(note, other.note)) return false;
        // costPerKg is a boxed Double, so the nullable comparison covers both null and value
        // equality.
        if (!PrintUiKt.equalsNullable(costPerKg, other.costPerKg)) return false;
        if (weightLocked != other.weightLocked) return false;
        if (!PrintUiKt.equalsNullable(lastScaleWeight, other.lastScaleWeight)) return false;
        if (!PrintUiKt.equalsNullable(lastWeighedAt, other.lastWeighedAt)) return false;
        if (!PrintUiKt.equalsNullable(storageLocation, other.storageLocation)) return false;
        if (!PrintUiKt.equalsNullable(category, other.category)) return false;
        if (!PrintUiKt.equalsNullable(slicerFilamentName, other.slicerFilamentName)) return false;
        if (!PrintUiKt.equalsNullable(nozzleTempMin, other.nozzleTempMin)) return false;
        if (!PrintUiKt.equalsNullable(nozzleTempMax, other.nozzleTempMax)) return false;
        if (!PrintUiKt.equalsNullable(tagUid, other.tagUid)) return false;
        if (!PrintUiKt.equalsNullable(trayUuid, other.trayUuid)) return false;
        if (!PrintUiKt.equalsNullable(lastUsed, other.lastUsed)) return false;
        if (!PrintUiKt.equalsNullable(archivedAt, other.archivedAt)) return false;
        if (!PrintUiKt.equalsNullable(createdAt, other.createdAt)) return false;
        return true;
    }

    /**
     * Follows the usual multiply-by-31 chain over the same fields and in the same order as equals.
     * It must stay in step with equals: any two spools that equals accepts must produce the same
     * hash.
     */
    @Override
    public final int hashCode() {
        // Starts from the spoolId hash times 31 and then mixes in material; a null field adds 0
        // before the next multiplication.
        int result = HashCombiner.mixObject(Integer.hashCode(spoolId) * 31, 31, material);
        result = (result + (subtype == null ? 0 : subtype.hashCode())) * 31;
        result = (result + (colorName == null ? 0 : colorName.hashCode())) * 31;
        result = (result + (rgba == null ? 0 : rgba.hashCode())) * 31;
        result = (result + (extraColors == null ? 0 : extraColors.hashCode())) * 31;
        result = (result + (brand == null ? 0 : brand.hashCode())) * 31;
        // From here the primitive fields go through HashCombiner helpers in place of hashCode() on
        // a boxed value.
        result = HashCombiner.mixInt(labelWeight, result, 31);
        result = HashCombiner.mixInt(coreWeight, result, 31);
        result = HashCombiner.mixDouble(weightUsed, result, 31);
        result = (result + (note == null ? 0 : note.hashCode())) * 31;
        // The costPerKg term is added and multiplied first, and the result is then passed in to
        // fold weightLocked into the chain.
        result = HashCombiner.mixBoolean(
                (result + (costPerKg == null ? 0 : costPerKg.hashCode())) * 31, 31, weightLocked);
        result = (result + (lastScaleWeight == null ? 0 : lastScaleWeight.hashCode())) * 31;
        result = (result + (lastWeighedAt == null ? 0 : lastWeighedAt.hashCode())) * 31;
        result = (result + (storageLocation == null ? 0 : storageLocation.hashCode())) * 31;
        result = (result + (category == null ? 0 : category.hashCode())) * 31;
        result = (result + (slicerFilamentName == null ? 0 : slicerFilamentName.hashCode())) * 31;
        result = (result + (nozzleTempMin == null ? 0 : nozzleTempMin.hashCode())) * 31;
        result = (result + (nozzleTempMax == null ? 0 : nozzleTempMax.hashCode())) * 31;
        result = (result + (tagUid == null ? 0 : tagUid.hashCode())) * 31;
        result = (result + (trayUuid == null ? 0 : trayUuid.hashCode())) * 31;
        result = (result + (lastUsed == null ? 0 : lastUsed.hashCode())) * 31;
        result = (result + (archivedAt == null ? 0 : archivedAt.hashCode())) * 31;
        // The last field is added without a further multiplication, which ends the chain.
        return result + (createdAt == null ? 0 : createdAt.hashCode());
    }

    @Override
    public final String toString() {
        // Produces "InventorySpool(id=..., material=..., ...)" with every field in descriptor
        // order. spoolId is labelled "id", to match its serial name.
        StringBuilder builder = ErrorDialog.startBuilder(spoolId, "InventorySpool(id=", ", material=", material, ", subtype=");
        ErrorDialog.appendAll(builder, subtype, ", colorName=", colorName, ", rgba=");
        ErrorDialog.appendAll(builder, rgba, ", extraColors=", extraColors, ", brand=");
        builder.append(brand);
        builder.append(", labelWeight=");
        builder.append(labelWeight);
        builder.append(", coreWeight=");
        builder.append(coreWeight);
        builder.append(", weightUsed=");
        builder.append(weightUsed);
        builder.append(", note=");
        builder.append(note);
        builder.append(", costPerKg=");
        builder.append(costPerKg);
        builder.append(", weightLocked=");
        builder.append(weightLocked);
        builder.append(", lastScaleWeight=");
        builder.append(lastScaleWeight);
        // The arguments alternate between label and value here, which differs from the value-first
        // order in the earlier appendAll calls.
        ErrorDialog.appendAll(builder, ", lastWeighedAt=", lastWeighedAt, ", storageLocation=", storageLocation);
        ErrorDialog.appendAll(builder, ", category=", category, ", slicerFilamentName=", slicerFilamentName);
        builder.append(", nozzleTempMin=");
        builder.append(nozzleTempMin);
        builder.append(", nozzleTempMax=");
        builder.append(nozzleTempMax);
        ErrorDialog.appendAll(builder, ", tagUid=", tagUid, ", trayUuid=", trayUuid);
        ErrorDialog.appendAll(builder, ", lastUsed=", lastUsed, ", archivedAt=", archivedAt);
        // Closes with createdAt and the closing parenthesis, so the string always lists all 25
        // fields, nulls printed as "null".
        return builder.append(", createdAt=").append(createdAt).append(")").toString();
    }

    /**
     * The static accessor that callers use to get the serializer for this class.
     */
    public static final class Companion {
        public final KSerializer<InventorySpool> serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * A stateless singleton: the descriptor is built once in the static block, and deserialize and
     * serialize keep all their working state in locals.
     */
    @SerializerAnnotation
    public static final class $serializer implements GeneratedSerializer {

        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        /**
         * Shared by every call. Its element indices 0..24 are the contract between
         * childSerializers, the switch in deserialize and the encode calls in serialize.
         */
        private static final SerialDescriptor descriptor;

        static {
            // Names the descriptor with the class's full name and declares 25 elements; that count
            // must equal the number of addElement calls below.
            PluginGeneratedSerialDescriptor dq = new PluginGeneratedSerialDescriptor(
                    "com.raldevex.printctrl.data.bambuddy.InventorySpool", INSTANCE, 25);
            // Element 0 uses the serial name "id" while the Java field is spoolId; every other
            // element uses the field's own name.
            dq.addElement("id", true);
            dq.addElement("material", true);
            dq.addElement("subtype", true);
            dq.addElement("colorName", true);
            dq.addElement("rgba", true);
            dq.addElement("extraColors", true);
            dq.addElement("brand", true);
            dq.addElement("labelWeight", true);
            dq.addElement("coreWeight", true);
            dq.addElement("weightUsed", true);
            dq.addElement("note", true);
            dq.addElement("costPerKg", true);
            dq.addElement("weightLocked", true);
            dq.addElement("lastScaleWeight", true);
            dq.addElement("lastWeighedAt", true);
            dq.addElement("storageLocation", true);
            dq.addElement("category", true);
            dq.addElement("slicerFilamentName", true);
            dq.addElement("nozzleTempMin", true);
            dq.addElement("nozzleTempMax", true);
            dq.addElement("tagUid", true);
            dq.addElement("trayUuid", true);
            dq.addElement("lastUsed", true);
            dq.addElement("archivedAt", true);
            dq.addElement("createdAt", true);
            // Each addElement passes true, in line with deserialize supplying a default for every
            // element that the input leaves out.
            descriptor = dq;
        }

        private $serializer() {}

        @Override
        public final KSerializer<?>[] childSerializers() {
            // Entry i serves element i. material, spoolId, labelWeight, coreWeight, weightUsed and
            // weightLocked use plain serializers, and all other entries are wrapped in
            // PrintUiKt.nullable, matching the boxed or nullable Java fields.
            return new KSerializer<?>[]{
                IntSerializer.INSTANCE,
                StringSerializer.INSTANCE,
                PrintUiKt.nullable(StringSerializer.INSTANCE),
                PrintUiKt.nullable(StringSerializer.INSTANCE),
                PrintUiKt.nullable(StringSerializer.INSTANCE),
                PrintUiKt.nullable(StringSerializer.INSTANCE),
                PrintUiKt.nullable(StringSerializer.INSTANCE),
                IntSerializer.INSTANCE,
                IntSerializer.INSTANCE,
                DoubleSerializer.INSTANCE,
                PrintUiKt.nullable(StringSerializer.INSTANCE),
                PrintUiKt.nullable(DoubleSerializer.INSTANCE),
                BooleanSerializer.INSTANCE,
                PrintUiKt.nullable(IntSerializer.INSTANCE),
                PrintUiKt.nullable(StringSerializer.INSTANCE),
                PrintUiKt.nullable(StringSerializer.INSTANCE),
                PrintUiKt.nullable(StringSerializer.INSTANCE),
                PrintUiKt.nullable(StringSerializer.INSTANCE),
                PrintUiKt.nullable(IntSerializer.INSTANCE),
                PrintUiKt.nullable(IntSerializer.INSTANCE),
                PrintUiKt.nullable(StringSerializer.INSTANCE),
                PrintUiKt.nullable(StringSerializer.INSTANCE),
                PrintUiKt.nullable(StringSerializer.INSTANCE),
                PrintUiKt.nullable(StringSerializer.INSTANCE),
                PrintUiKt.nullable(StringSerializer.INSTANCE),
            };
        }

        /**
         * Reads elements by index until the -1 case ends the loop. Each value that arrives is
         * stored in a local and its bit is set in mask0, and only afterwards is the object built.
         */
        @Override
        public final InventorySpool deserialize(Decoder decoder) {
            // Dereferences decoder up front so that a null argument fails at once with a
            // NullPointerException.
            decoder.getClass();
            SerialDescriptor desc = descriptor;
            CompositeDecoder b = decoder.beginStructure(desc);

            // These locals hold the values as they are read. Their starting values are
            // placeholders; the real defaults are applied from the mask after the loop.
            int spoolId = 0;
            String material = null;
            String subtype = null;
            String colorName = null;
            String rgba = null;
            String extraColors = null;
            String brand = null;
            int labelWeight = 0;
            int coreWeight = 0;
            double weightUsed = 0.0;
            String note = null;
            Double costPerKg = null;
            boolean weightLocked = false;
            Integer lastScaleWeight = null;
            String lastWeighedAt = null;
            String storageLocation = null;
            String category = null;
            String slicerFilamentName = null;
            Integer nozzleTempMin = null;
            Integer nozzleTempMax = null;
            String tagUid = null;
            String trayUuid = null;
            String lastUsed = null;
            String archivedAt = null;
            String createdAt = null;
            // Bit i records that element i was present. The 25 elements use bits 0 to 24, so a
            // single int is enough; a 33rd element would not fit.
            int mask0 = 0;
            boolean more = true;
            // Elements can arrive in any order or more than once, and a repeated index simply
            // overwrites the earlier local.
            while (more) {
                int k = b.decodeElementIndex(desc);
                switch (k) {
                    // An index of -1 ends the loop; it is the only exit other than the default
                    // branch.
                    case -1:
                        more = false;
                        break;
                    case 0:
                        // Primitive elements are read straight into their local, with no earlier
                        // value passed in.
                        spoolId = b.decodeIntElement(desc, 0);
                        mask0 |= 1 << 0;
                        break;
                    case 1:
                        // Read as a non-null string, in line with the plain StringSerializer that
                        // childSerializers lists for element 1.
                        material = b.decodeStringElement(desc, 1);
                        mask0 |= 1 << 1;
                        break;
                    case 2:
                        // Nullable elements pass the local's current value along with the nullable
                        // element's serializer; the cast restores the field type.
                        subtype = (String) b.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, subtype);
                        mask0 |= 1 << 2;
                        break;
                    case 3:
                        colorName = (String) b.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, colorName);
                        mask0 |= 1 << 3;
                        break;
                    case 4:
                        rgba = (String) b.decodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, rgba);
                        mask0 |= 1 << 4;
                        break;
                    case 5:
                        extraColors = (String) b.decodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, extraColors);
                        mask0 |= 1 << 5;
                        break;
                    case 6:
                        brand = (String) b.decodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, brand);
                        mask0 |= 1 << 6;
                        break;
                    case 7:
                        labelWeight = b.decodeIntElement(desc, 7);
                        mask0 |= 1 << 7;
                        break;
                    case 8:
                        coreWeight = b.decodeIntElement(desc, 8);
                        mask0 |= 1 << 8;
                        break;
                    case 9:
                        // weightUsed is the only primitive double element; costPerKg at index 11
                        // is the boxed, nullable one.
                        weightUsed = b.decodeDoubleElement(desc, 9);
                        mask0 |= 1 << 9;
                        break;
                    case 10:
                        note = (String) b.decodeNullableSerializableElement(desc, 10, StringSerializer.INSTANCE, note);
                        mask0 |= 1 << 10;
                        break;
                    case 11:
                        costPerKg = (Double) b.decodeNullableSerializableElement(desc, 11, DoubleSerializer.INSTANCE, costPerKg);
                        mask0 |= 1 << 11;
                        break;
                    case 12:
                        weightLocked = b.decodeBooleanElement(desc, 12);
                        mask0 |= 1 << 12;
                        break;
                    case 13:
                        lastScaleWeight = (Integer) b.decodeNullableSerializableElement(desc, 13, IntSerializer.INSTANCE, lastScaleWeight);
                        mask0 |= 1 << 13;
                        break;
                    case 14:
                        lastWeighedAt = (String) b.decodeNullableSerializableElement(desc, 14, StringSerializer.INSTANCE, lastWeighedAt);
                        mask0 |= 1 << 14;
                        break;
                    case 15:
                        storageLocation = (String) b.decodeNullableSerializableElement(desc, 15, StringSerializer.INSTANCE, storageLocation);
                        mask0 |= 1 << 15;
                        break;
                    case 16:
                        category = (String) b.decodeNullableSerializableElement(desc, 16, StringSerializer.INSTANCE, category);
                        mask0 |= 1 << 16;
                        break;
                    case 17:
                        slicerFilamentName = (String) b.decodeNullableSerializableElement(desc, 17, StringSerializer.INSTANCE, slicerFilamentName);
                        mask0 |= 1 << 17;
                        break;
                    case 18:
                        nozzleTempMin = (Integer) b.decodeNullableSerializableElement(desc, 18, IntSerializer.INSTANCE, nozzleTempMin);
                        mask0 |= 1 << 18;
                        break;
                    case 19:
                        nozzleTempMax = (Integer) b.decodeNullableSerializableElement(desc, 19, IntSerializer.INSTANCE, nozzleTempMax);
                        mask0 |= 1 << 19;
                        break;
                    case 20:
                        tagUid = (String) b.decodeNullableSerializableElement(desc, 20, StringSerializer.INSTANCE, tagUid);
                        mask0 |= 1 << 20;
                        break;
                    case 21:
                        trayUuid = (String) b.decodeNullableSerializableElement(desc, 21, StringSerializer.INSTANCE, trayUuid);
                        mask0 |= 1 << 21;
                        break;
                    case 22:
                        lastUsed = (String) b.decodeNullableSerializableElement(desc, 22, StringSerializer.INSTANCE, lastUsed);
                        mask0 |= 1 << 22;
                        break;
                    case 23:
                        archivedAt = (String) b.decodeNullableSerializableElement(desc, 23, StringSerializer.INSTANCE, archivedAt);
                        mask0 |= 1 << 23;
                        break;
                    case 24:
                        createdAt = (String) b.decodeNullableSerializableElement(desc, 24, StringSerializer.INSTANCE, createdAt);
                        mask0 |= 1 << 24;
                        break;
                    // Any index outside 0..24 and other than -1 is passed to
                    // Errors.unknownFieldIndex, and no object is built.
                    default:
                        Errors.unknownFieldIndex(k);
                        return null;
                }
            }
            // Called only after the loop has ended, so the structure is closed once every element
            // has been consumed.
            b.endStructure(desc);
            // Construction waits until decoding is complete, so a spool is never seen half-filled
            // from inside this method.
            InventorySpool obj = new InventorySpool();
            obj.spoolId = (mask0 & (1 << 0)) != 0 ? spoolId : 0;
            // An absent material becomes "", not null, which keeps getDisplayName's isBlank check
            // working on decoded spools.
            obj.material = (mask0 & (1 << 1)) != 0 ? material : "";
            obj.subtype = (mask0 & (1 << 2)) != 0 ? subtype : null;
            obj.colorName = (mask0 & (1 << 3)) != 0 ? colorName : null;
            obj.rgba = (mask0 & (1 << 4)) != 0 ? rgba : null;
            obj.extraColors = (mask0 & (1 << 5)) != 0 ? extraColors : null;
            obj.brand = (mask0 & (1 << 6)) != 0 ? brand : null;
            // An absent labelWeight becomes 1000, so a payload that has only weightUsed 300 yields
            // a remaining weight of 700.0.
            obj.labelWeight = (mask0 & (1 << 7)) != 0 ? labelWeight : 1000;
            // An absent coreWeight becomes 250; these two defaults must match the comparisons that
            // serialize uses to skip them.
            obj.coreWeight = (mask0 & (1 << 8)) != 0 ? coreWeight : 250;
            obj.weightUsed = (mask0 & (1 << 9)) != 0 ? weightUsed : 0.0;
            obj.note = (mask0 & (1 << 10)) != 0 ? note : null;
            obj.costPerKg = (mask0 & (1 << 11)) != 0 ? costPerKg : null;
            // Absent means false; a present false and an absent value cannot be told apart once
            // the object exists.
            obj.weightLocked = (mask0 & (1 << 12)) != 0 ? weightLocked : false;
            obj.lastScaleWeight = (mask0 & (1 << 13)) != 0 ? lastScaleWeight : null;
            obj.lastWeighedAt = (mask0 & (1 << 14)) != 0 ? lastWeighedAt : null;
            obj.storageLocation = (mask0 & (1 << 15)) != 0 ? storageLocation : null;
            obj.category = (mask0 & (1 << 16)) != 0 ? category : null;
            obj.slicerFilamentName = (mask0 & (1 << 17)) != 0 ? slicerFilamentName : null;
            obj.nozzleTempMin = (mask0 & (1 << 18)) != 0 ? nozzleTempMin : null;
            obj.nozzleTempMax = (mask0 & (1 << 19)) != 0 ? nozzleTempMax : null;
            obj.tagUid = (mask0 & (1 << 20)) != 0 ? tagUid : null;
            obj.trayUuid = (mask0 & (1 << 21)) != 0 ? trayUuid : null;
            obj.lastUsed = (mask0 & (1 << 22)) != 0 ? lastUsed : null;
            obj.archivedAt = (mask0 & (1 << 23)) != 0 ? archivedAt : null;
            obj.createdAt = (mask0 & (1 << 24)) != 0 ? createdAt : null;
            // Keeps the field stores above ordered before any later store that publishes the
            // returned reference to other threads.
            VarHandle.storeStoreFence();
            return obj;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Writes each element by the same index as the descriptor. An element is skipped only when
         * the encoder declines defaults and the value equals the default deserialize would fill
         * in, so encoding and then decoding returns equal values.
         */
        public final void serialize(Encoder encoder, InventorySpool value) {
            encoder.getClass();
            // Both arguments are dereferenced first, so a null fails before anything is written.
            value.getClass();
            SerialDescriptor desc = descriptor;
            CompositeEncoder b = encoder.beginStructure(desc);
            // When shouldEncodeElementDefault returns true, every element is written; otherwise
            // spoolId 0 is left out, since decoding restores 0.
            if (b.shouldEncodeElementDefault(desc, 0) || value.spoolId != 0) b.encodeIntElement(desc, 0, value.spoolId);
            // Skipped only when material equals "", the default that deserialize fills in.
            if (b.shouldEncodeElementDefault(desc, 1) || !PrintUiKt.equalsNullable(value.material, ""))
                b.encodeStringElement(desc, 1, value.material);
            // The nullable fields from here on are written only when non-null, unless defaults are
            // requested; a null and an absent key decode the same way.
            if (b.shouldEncodeElementDefault(desc, 2) || value.subtype != null)
                b.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, value.subtype);
            if (b.shouldEncodeElementDefault(desc, 3) || value.colorName != null)
                b.encodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, value.colorName);
            if (b.shouldEncodeElementDefault(desc, 4) || value.rgba != null)
                b.encodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, value.rgba);
            if (b.shouldEncodeElementDefault(desc, 5) || value.extraColors != null)
                b.encodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, value.extraColors);
            if (b.shouldEncodeElementDefault(desc, 6) || value.brand != null)
                b.encodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, value.brand);
            // The 1000 here and the 250 below must stay in step with the defaults in deserialize.
            // If they differed, a skipped value would come back changed.
            if (b.shouldEncodeElementDefault(desc, 7) || value.labelWeight != 1000) b.encodeIntElement(desc, 7, value.labelWeight);
            if (b.shouldEncodeElementDefault(desc, 8) || value.coreWeight != 250) b.encodeIntElement(desc, 8, value.coreWeight);
            // Double.compare with 0.0 means -0.0 counts as different from the default and is
            // written, while 0.0 is skipped.
            if (b.shouldEncodeElementDefault(desc, 9) || Double.compare(value.weightUsed, 0.0) != 0)
                b.encodeDoubleElement(desc, 9, value.weightUsed);
            if (b.shouldEncodeElementDefault(desc, 10) || value.note != null)
                b.encodeNullableSerializableElement(desc, 10, StringSerializer.INSTANCE, value.note);
            if (b.shouldEncodeElementDefault(desc, 11) || value.costPerKg != null)
                b.encodeNullableSerializableElement(desc, 11, DoubleSerializer.INSTANCE, value.costPerKg);
            // Written only when true, unless defaults are requested, because false is the decoded
            // default.
            if (b.shouldEncodeElementDefault(desc, 12) || value.weightLocked) b.encodeBooleanElement(desc, 12, value.weightLocked);
            if (b.shouldEncodeElementDefault(desc, 13) || value.lastScaleWeight != null)
                b.encodeNullableSerializableElement(desc, 13, IntSerializer.INSTANCE, value.lastScaleWeight);
            if (b.shouldEncodeElementDefault(desc, 14) || value.lastWeighedAt != null)
                b.encodeNullableSerializableElement(desc, 14, StringSerializer.INSTANCE, value.lastWeighedAt);
            if (b.shouldEncodeElementDefault(desc, 15) || value.storageLocation != null)
                b.encodeNullableSerializableElement(desc, 15, StringSerializer.INSTANCE, value.storageLocation);
            if (b.shouldEncodeElementDefault(desc, 16) || value.category != null)
                b.encodeNullableSerializableElement(desc, 16, StringSerializer.INSTANCE, value.category);
            if (b.shouldEncodeElementDefault(desc, 17) || value.slicerFilamentName != null)
                b.encodeNullableSerializableElement(desc, 17, StringSerializer.INSTANCE, value.slicerFilamentName);
            if (b.shouldEncodeElementDefault(desc, 18) || value.nozzleTempMin != null)
                b.encodeNullableSerializableElement(desc, 18, IntSerializer.INSTANCE, value.nozzleTempMin);
            if (b.shouldEncodeElementDefault(desc, 19) || value.nozzleTempMax != null)
                b.encodeNullableSerializableElement(desc, 19, IntSerializer.INSTANCE, value.nozzleTempMax);
            if (b.shouldEncodeElementDefault(desc, 20) || value.tagUid != null)
                b.encodeNullableSerializableElement(desc, 20, StringSerializer.INSTANCE, value.tagUid);
            if (b.shouldEncodeElementDefault(desc, 21) || value.trayUuid != null)
                b.encodeNullableSerializableElement(desc, 21, StringSerializer.INSTANCE, value.trayUuid);
            if (b.shouldEncodeElementDefault(desc, 22) || value.lastUsed != null)
                b.encodeNullableSerializableElement(desc, 22, StringSerializer.INSTANCE, value.lastUsed);
            if (b.shouldEncodeElementDefault(desc, 23) || value.archivedAt != null)
                b.encodeNullableSerializableElement(desc, 23, StringSerializer.INSTANCE, value.archivedAt);
            if (b.shouldEncodeElementDefault(desc, 24) || value.createdAt != null)
                b.encodeNullableSerializableElement(desc, 24, StringSerializer.INSTANCE, value.createdAt);
            // Ends the structure after all 25 checks; every element has been either written or
            // deliberately skipped by then.
            b.endStructure(desc);
        }

        /**
         * The class has no type parameters, so the shared empty array is returned.
         */
        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        /**
         * Untyped overload that casts and delegates to the typed serialize. A value of another
         * type fails here with a ClassCastException.
         */
        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (InventorySpool) value);
        }
    }
}
