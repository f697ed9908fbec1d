/*
 * Archive is a mutable record of one archived print job, with its file and print names, times,
 * filament, energy and cost figures, status and user annotations, and a serializer pair that
 * converts it to and from a structured format. The nested $serializer builds one SerialDescriptor
 * with 32 elements, and element index n means the same field everywhere: the descriptor entry, the
 * childSerializers slot, the deserialize switch case, bit n of the read mask, and the serialize
 * call. Decoding fills locals while elements arrive in any order, then builds the Archive and
 * gives a default to every field that was absent. Encoding leaves out fields that hold those same
 * defaults unless the encoder asks for defaults, so an omitted element decodes back to the value
 * it had. getDisplayName, equals, hashCode and toString read the public fields directly, and any
 * code may change those fields.
 */
package com.raldevex.printctrl.data.bambuddy;

import java.lang.invoke.VarHandle;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.Errors;
import unnamed.ErrorDialog;
import unnamed.HashCombiner;
import unnamed.PrintUiKt;
import unnamed.SerializerAnnotation;
import unnamed.SerializerSupplier;
import unnamed.StringBlankChecker;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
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

/**
 * Instances come from the no-argument constructor with Java defaults: null references, 0 and
 * false. Only deserialize replaces an absent filename or status with an empty string, so an
 * Archive built by hand can hold a null filename or status.
 */
@Serializable
public final class Archive {
	/**
	 * Shared entry point whose serializer() hands out the single $serializer instance.
	 */
	public static final Companion Companion = new Companion();
	/** The typed serializer, as Kotlin callers name it (Archive.serializer()). */
	public static KSerializer<Archive> serializer() {
		return Companion.serializer();
	}
	/**
	 * Holds one slot per descriptor element (32 in all). Only slot 28, which serves photos, holds
	 * a lazily created serializer. Every other field uses a fixed serializer instance referenced
	 * directly, so its slot stays null. childSerializers, deserialize and serialize all reach the
	 * photos serializer through getValue on this slot, so moving it to another index would break
	 * all three.
	 */
	public static final Lazy[] lazySerializers = {
			null, null, null, null, null, null, null, null, null, null,
			null, null, null, null, null, null, null, null, null, null,
			null, null, null, null, null, null, null, null,
			LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerSupplier((byte) 21)),
			null, null, null
	};
	public String tags;
	public String userVerdict;
	/**
	 * Raw List. The element type is whatever the serializer in lazySerializers[28] produces or
	 * accepts, and the nullable wrapper lets it be null.
	 */
	public List photos;
	public String makerworldUrl;
	public String designer;
	public String externalUrl;
	/**
	 * Element 0. It is written through decodeIntElement and encodeIntElement, so it is never null,
	 * and an absent value decodes as 0.
	 */
	public int id;
	public Integer printerId;
	/**
	 * Element 2. It is read and written as a non-nullable string and defaults to an empty string
	 * when absent from the input.
	 */
	public String filename;
	public String printName;
	public String thumbnailPath;
	public String timelapsePath;
	public Integer plateId;
	public Integer printTimeSeconds;
	public Integer actualTimeSeconds;
	public Double filamentUsedGrams;
	public String filamentType;
	public String filamentColor;
	public Double layerHeight;
	public Integer totalLayers;
	/**
	 * Element 14. Like filename, it is a non-nullable string on the wire with an empty-string
	 * default, unlike the other text fields, which are nullable.
	 */
	public String status;
	public String startedAt;
	public String completedAt;
	public String createdAt;
	public String failureReason;
	public String notes;
	public Double cost;
	public Double energyKwh;
	public Double energyCost;
	/**
	 * Element 23. It is a plain int with default 0, so a zero count is omitted on output unless
	 * defaults are forced.
	 */
	public int runCount;
	public Double totalFilamentActualGrams;
	/**
	 * Element 25. It defaults to false, and serialize writes it only when true or when defaults
	 * are forced.
	 */
	public boolean isFavorite;

	/**
	 * Prefers printName and falls back to filename when printName is null or blank. For example, a
	 * printName of "  " is treated as null, so the method returns filename. The result is null
	 * only when both printName is unusable and filename is null, which can happen for an instance
	 * that deserialize did not build.
	 */
	public final String getDisplayName() {
		String printName = this.printName;
		if (printName != null) {
			// StringBlankChecker.isBlank decides whether the name counts as blank. A blank name is
			// dropped here so the fallback below applies to it as well as to null.
			if (StringBlankChecker.isBlank(printName)) {
				printName = null;
			}

			if (printName != null) {
				return printName;
			}
		}

		return this.filename;
	}

	/** getDisplayName under the name the archive page's title reads. */
	public final String getTitle() {
		return getDisplayName();
	}

	/**
	 * Value equality over all 32 fields, comparing nullable ones through PrintUiKt.equalsNullable.
	 * The checks run in descriptor order and stop at the first mismatch. The cheap primitive id
	 * comparison comes first, so archives with different ids are told apart without touching any
	 * other field.
	 */
	@Override
	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		} else if (!(other instanceof Archive)) {
			return false;
		} else {
			Archive archive = (Archive) other;
			if (this.id != archive.id) {
				return false;
			} else if (!PrintUiKt.equalsNullable(this.printerId, archive.printerId)) {
				return false;
			} else if (!PrintUiKt.equalsNullable(this.filename, archive.filename)) {
				return false;
			} else if (!PrintUiKt.equalsNullable(this.printName, archive.printName)) {
				return false;
			} else if (!PrintUiKt.equalsNullable(this.thumbnailPath, archive.thumbnailPath)) {
				return false;
			} else if (!PrintUiKt.equalsNullable(this.timelapsePath, archive.timelapsePath)) {
				return false;
			} else if (!PrintUiKt.equalsNullable(this.plateId, archive.plateId)) {
				return false;
			} else if (!PrintUiKt.equalsNullable(this.printTimeSeconds, archive.printTimeSeconds)) {
				return false;
			} else if (!PrintUiKt.equalsNullable(this.actualTimeSeconds, archive.actualTimeSeconds)) {
				return false;
			} else if (!PrintUiKt.equalsNullable(this.filamentUsedGrams, archive.filamentUsedGrams)) {
				return false;
			} else if (!PrintUiKt.equalsNullable(this.filamentType, archive.filamentType)) {
				return false;
			} else if (!PrintUiKt.equalsNullable(this.filamentColor, archive.filamentColor)) {
				return false;
			} else if (!PrintUiKt.equalsNullable(this.layerHeight, archive.layerHeight)) {
				return false;
			} else if (!PrintUiKt.equalsNullable(this.totalLayers, archive.totalLayers)) {
				return false;
			} else if (!PrintUiKt.equalsNullable(this.status, archive.status)) {
				return false;
			} else if (!PrintUiKt.equalsNullable(this.startedAt, archive.startedAt)) {
				return false;
			} else if (!PrintUiKt.equalsNullable(this.completedAt, archive.completedAt)) {
				return false;
			} else if (!PrintUiKt.equalsNullable(this.createdAt, archive.createdAt)) {
				return false;
			} else if (!PrintUiKt.equalsNullable(this.failureReason, archive.failureReason)) {
				return false;
			} else if (!PrintUiKt.equalsNullable(this.notes, archive.notes)) {
				return false;
			} else if (!PrintUiKt.equalsNullable(this.cost, archive.cost)) {
				return false;
			} else if (!PrintUiKt.equalsNullable(this.energyKwh, archive.energyKwh)) {
				return false;
			} else if (!PrintUiKt.equalsNullable(this.energyCost, archive.energyCost)) {
				return false;
			} else if (this.runCount != archive.runCount) {
				return false;
			} else if (!PrintUiKt.equalsNullable(this.totalFilamentActualGrams, archive.totalFilamentActualGrams)) {
				return false;
			} else if (this.isFavorite != archive.isFavorite) {
				return false;
			} else if (!PrintUiKt.equalsNullable(this.tags, archive.tags)) {
				return false;
			} else if (!PrintUiKt.equalsNullable(this.userVerdict, archive.userVerdict)) {
				return false;
			} else if (!PrintUiKt.equalsNullable(this.photos, archive.photos)) {
				return false;
			} else if (!PrintUiKt.equalsNullable(this.makerworldUrl, archive.makerworldUrl)) {
				return false;
			} else if (!PrintUiKt.equalsNullable(this.designer, archive.designer)) {
				return false;
			} else {
				return PrintUiKt.equalsNullable(this.externalUrl, archive.externalUrl);
			}
		}
	}

	/**
	 * Folds every field that equals compares into one int, using the usual multiply-by-31 chain,
	 * so equal archives always get equal hash codes. A null field adds 0. Products simply wrap on
	 * int overflow, which does not change the result's consistency. Adding a field to equals
	 * without adding it here, or the reverse, breaks that guarantee.
	 */
	@Override
	public final int hashCode() {
		int result = Integer.hashCode(this.id) * 31;
		Integer printerId = this.printerId;
		// HashCombiner.combineString takes the running value, the multiplier 31 and the next
		// field, and merges printerId's contribution with filename in one call instead of two
		// separate steps.
		result = HashCombiner.combineString((result + (printerId == null ? 0 : printerId.hashCode())) * 31, 31, this.filename);
		String printName = this.printName;
		result = (result + (printName == null ? 0 : printName.hashCode())) * 31;
		String thumbnailPath = this.thumbnailPath;
		result = (result + (thumbnailPath == null ? 0 : thumbnailPath.hashCode())) * 31;
		String timelapsePath = this.timelapsePath;
		result = (result + (timelapsePath == null ? 0 : timelapsePath.hashCode())) * 31;
		Integer plateId = this.plateId;
		result = (result + (plateId == null ? 0 : plateId.hashCode())) * 31;
		Integer printTimeSeconds = this.printTimeSeconds;
		result = (result + (printTimeSeconds == null ? 0 : printTimeSeconds.hashCode())) * 31;
		Integer actualTimeSeconds = this.actualTimeSeconds;
		result = (result + (actualTimeSeconds == null ? 0 : actualTimeSeconds.hashCode())) * 31;
		Double filamentUsedGrams = this.filamentUsedGrams;
		result = (result + (filamentUsedGrams == null ? 0 : filamentUsedGrams.hashCode())) * 31;
		String filamentType = this.filamentType;
		result = (result + (filamentType == null ? 0 : filamentType.hashCode())) * 31;
		String filamentColor = this.filamentColor;
		result = (result + (filamentColor == null ? 0 : filamentColor.hashCode())) * 31;
		Double layerHeight = this.layerHeight;
		result = (result + (layerHeight == null ? 0 : layerHeight.hashCode())) * 31;
		Integer totalLayers = this.totalLayers;
		// Same combined step for totalLayers followed by status.
		result = HashCombiner.combineString((result + (totalLayers == null ? 0 : totalLayers.hashCode())) * 31, 31, this.status);
		String startedAt = this.startedAt;
		result = (result + (startedAt == null ? 0 : startedAt.hashCode())) * 31;
		String completedAt = this.completedAt;
		result = (result + (completedAt == null ? 0 : completedAt.hashCode())) * 31;
		String createdAt = this.createdAt;
		result = (result + (createdAt == null ? 0 : createdAt.hashCode())) * 31;
		String failureReason = this.failureReason;
		result = (result + (failureReason == null ? 0 : failureReason.hashCode())) * 31;
		String notes = this.notes;
		result = (result + (notes == null ? 0 : notes.hashCode())) * 31;
		Double cost = this.cost;
		result = (result + (cost == null ? 0 : cost.hashCode())) * 31;
		Double energyKwh = this.energyKwh;
		result = (result + (energyKwh == null ? 0 : energyKwh.hashCode())) * 31;
		Double energyCost = this.energyCost;
		result = (result + (energyCost == null ? 0 : energyCost.hashCode())) * 31;
		// HashCombiner.combineInt folds the primitive runCount into the running value with the
		// multiplier 31.
		result = HashCombiner.combineInt(this.runCount, result, 31);
		Double totalFilamentActualGrams = this.totalFilamentActualGrams;
		// totalFilamentActualGrams is added and multiplied, then HashCombiner.combineBoolean folds
		// in isFavorite. Because this call already multiplies, the next line only adds tags.
		result = HashCombiner.combineBoolean((result + (totalFilamentActualGrams == null ? 0 : totalFilamentActualGrams.hashCode())) * 31, 31, this.isFavorite);
		String tags = this.tags;
		result = (result + (tags == null ? 0 : tags.hashCode())) * 31;
		String userVerdict = this.userVerdict;
		result = (result + (userVerdict == null ? 0 : userVerdict.hashCode())) * 31;
		List photos = this.photos;
		result = (result + (photos == null ? 0 : photos.hashCode())) * 31;
		String makerworldUrl = this.makerworldUrl;
		result = (result + (makerworldUrl == null ? 0 : makerworldUrl.hashCode())) * 31;
		String designer = this.designer;
		result = (result + (designer == null ? 0 : designer.hashCode())) * 31;
		String externalUrl = this.externalUrl;
		// The last field is added without a trailing multiply, so every field contributes exactly
		// once.
		return result + (externalUrl == null ? 0 : externalUrl.hashCode());
	}

	/**
	 * Renders every field in descriptor order as "Archive(id=..., printerId=..., ...)". Each field
	 * value is copied into a local first, and the text is then assembled in a single
	 * StringBuilder.
	 */
	@Override
	public final String toString() {
		int id = this.id;
		Integer printerId = this.printerId;
		String filename = this.filename;
		String printName = this.printName;
		String thumbnailPath = this.thumbnailPath;
		String timelapsePath = this.timelapsePath;
		Integer plateId = this.plateId;
		Integer printTimeSeconds = this.printTimeSeconds;
		Integer actualTimeSeconds = this.actualTimeSeconds;
		Double filamentUsedGrams = this.filamentUsedGrams;
		String filamentType = this.filamentType;
		String filamentColor = this.filamentColor;
		Double layerHeight = this.layerHeight;
		Integer totalLayers = this.totalLayers;
		String status = this.status;
		String startedAt = this.startedAt;
		String completedAt = this.completedAt;
		String createdAt = this.createdAt;
		String failureReason = this.failureReason;
		String notes = this.notes;
		Double cost = this.cost;
		Double energyKwh = this.energyKwh;
		Double energyCost = this.energyCost;
		int runCount = this.runCount;
		Double totalFilamentActualGrams = this.totalFilamentActualGrams;
		boolean isFavorite = this.isFavorite;
		String tags = this.tags;
		String userVerdict = this.userVerdict;
		List photos = this.photos;
		String makerworldUrl = this.makerworldUrl;
		String designer = this.designer;
		String externalUrl = this.externalUrl;
		StringBuilder builder = new StringBuilder("Archive(id=");
		builder.append(id);
		builder.append(", printerId=");
		builder.append(printerId);
		builder.append(", filename=");
		// ErrorDialog.appendPair is handed a value, the next label, the next value and the label
		// after that, which covers runs of string fields in fewer calls. The final label passed to
		// each call must match the field appended right after it, otherwise the labels and values
		// drift out of line.
		ErrorDialog.appendPair(builder, filename, ", printName=", printName, ", thumbnailPath=");
		ErrorDialog.appendPair(builder, thumbnailPath, ", timelapsePath=", timelapsePath, ", plateId=");
		builder.append(plateId);
		builder.append(", printTimeSeconds=");
		builder.append(printTimeSeconds);
		builder.append(", actualTimeSeconds=");
		builder.append(actualTimeSeconds);
		builder.append(", filamentUsedGrams=");
		builder.append(filamentUsedGrams);
		builder.append(", filamentType=");
		ErrorDialog.appendPair(builder, filamentType, ", filamentColor=", filamentColor, ", layerHeight=");
		builder.append(layerHeight);
		builder.append(", totalLayers=");
		builder.append(totalLayers);
		builder.append(", status=");
		ErrorDialog.appendPair(builder, status, ", startedAt=", startedAt, ", completedAt=");
		ErrorDialog.appendPair(builder, completedAt, ", createdAt=", createdAt, ", failureReason=");
		ErrorDialog.appendPair(builder, failureReason, ", notes=", notes, ", cost=");
		builder.append(cost);
		builder.append(", energyKwh=");
		builder.append(energyKwh);
		builder.append(", energyCost=");
		builder.append(energyCost);
		builder.append(", runCount=");
		builder.append(runCount);
		builder.append(", totalFilamentActualGrams=");
		builder.append(totalFilamentActualGrams);
		builder.append(", isFavorite=");
		builder.append(isFavorite);
		builder.append(", tags=");
		ErrorDialog.appendPair(builder, tags, ", userVerdict=", userVerdict, ", photos=");
		builder.append(photos);
		builder.append(", makerworldUrl=");
		builder.append(makerworldUrl);
		builder.append(", designer=");
		builder.append(designer);
		builder.append(", externalUrl=");
		builder.append(externalUrl);
		builder.append(")");
		return builder.toString();
	}

	/**
	 * Lets callers get the Archive serializer without naming the nested $serializer class.
	 */
	public static final class Companion {
		public final KSerializer serializer() {
			return Archive.$serializer.INSTANCE;
		}
	}

	/**
	 * Singleton serializer. INSTANCE and descriptor are set once in the static block, and the
	 * private constructor means no other instance exists.
	 */
	@SerializerAnnotation
	public static final class $serializer implements GeneratedSerializer {
		public static final int $stable = 0;
		public static final $serializer INSTANCE;

		private static final SerialDescriptor descriptor;

		static {
			$serializer serializer = new $serializer();
			INSTANCE = serializer;
			// The descriptor carries the fully qualified class name and a fixed element count of
			// 32. That count must equal the number of addElement calls below and the size of the
			// array built in childSerializers.
			PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.raldevex.printctrl.data.bambuddy.Archive", serializer, 32);
			// Every element is added with true, matching deserialize, which supplies a default for
			// each element the input lacks. The order of these calls fixes each field's index for
			// the rest of the serializer.
			generatedDescriptor.addElement("id", true);
			generatedDescriptor.addElement("printerId", true);
			generatedDescriptor.addElement("filename", true);
			generatedDescriptor.addElement("printName", true);
			generatedDescriptor.addElement("thumbnailPath", true);
			generatedDescriptor.addElement("timelapsePath", true);
			generatedDescriptor.addElement("plateId", true);
			generatedDescriptor.addElement("printTimeSeconds", true);
			generatedDescriptor.addElement("actualTimeSeconds", true);
			generatedDescriptor.addElement("filamentUsedGrams", true);
			generatedDescriptor.addElement("filamentType", true);
			generatedDescriptor.addElement("filamentColor", true);
			generatedDescriptor.addElement("layerHeight", true);
			generatedDescriptor.addElement("totalLayers", true);
			generatedDescriptor.addElement("status", true);
			generatedDescriptor.addElement("startedAt", true);
			generatedDescriptor.addElement("completedAt", true);
			generatedDescriptor.addElement("createdAt", true);
			generatedDescriptor.addElement("failureReason", true);
			generatedDescriptor.addElement("notes", true);
			generatedDescriptor.addElement("cost", true);
			generatedDescriptor.addElement("energyKwh", true);
			generatedDescriptor.addElement("energyCost", true);
			generatedDescriptor.addElement("runCount", true);
			generatedDescriptor.addElement("totalFilamentActualGrams", true);
			generatedDescriptor.addElement("isFavorite", true);
			generatedDescriptor.addElement("tags", true);
			generatedDescriptor.addElement("userVerdict", true);
			generatedDescriptor.addElement("photos", true);
			generatedDescriptor.addElement("makerworldUrl", true);
			generatedDescriptor.addElement("designer", true);
			generatedDescriptor.addElement("externalUrl", true);
			descriptor = generatedDescriptor;
		}

		private $serializer() {
		}

		/**
		 * Returns a new 32-slot array on each call, with slot n holding the serializer for element
		 * n. Slots 0, 23 and 25 use the plain int and boolean serializers, and slots 2 and 14
		 * share the plain string serializer. Every other slot wraps its serializer with
		 * PrintUiKt.nullable, matching the boxed or nullable field types.
		 */
		@Override
		public final KSerializer[] childSerializers() {
			KSerializer[] serializers = new KSerializer[32];
			// Slot 28 is the only lazily supplied serializer. Calling getValue below may create it
			// on first use.
			Lazy photosLazy = Archive.lazySerializers[28];
			IntSerializer intSerializer = IntSerializer.INSTANCE;
			KSerializer printerIdSerializer = PrintUiKt.nullable(intSerializer);
			StringSerializer stringSerializer = StringSerializer.INSTANCE;
			KSerializer printNameSerializer = PrintUiKt.nullable(stringSerializer);
			KSerializer thumbnailPathSerializer = PrintUiKt.nullable(stringSerializer);
			KSerializer timelapsePathSerializer = PrintUiKt.nullable(stringSerializer);
			KSerializer plateIdSerializer = PrintUiKt.nullable(intSerializer);
			KSerializer printTimeSecondsSerializer = PrintUiKt.nullable(intSerializer);
			KSerializer actualTimeSecondsSerializer = PrintUiKt.nullable(intSerializer);
			DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
			KSerializer filamentUsedGramsSerializer = PrintUiKt.nullable(doubleSerializer);
			KSerializer filamentTypeSerializer = PrintUiKt.nullable(stringSerializer);
			KSerializer filamentColorSerializer = PrintUiKt.nullable(stringSerializer);
			KSerializer layerHeightSerializer = PrintUiKt.nullable(doubleSerializer);
			KSerializer totalLayersSerializer = PrintUiKt.nullable(intSerializer);
			KSerializer startedAtSerializer = PrintUiKt.nullable(stringSerializer);
			KSerializer completedAtSerializer = PrintUiKt.nullable(stringSerializer);
			KSerializer createdAtSerializer = PrintUiKt.nullable(stringSerializer);
			KSerializer failureReasonSerializer = PrintUiKt.nullable(stringSerializer);
			KSerializer notesSerializer = PrintUiKt.nullable(stringSerializer);
			KSerializer costSerializer = PrintUiKt.nullable(doubleSerializer);
			KSerializer energyKwhSerializer = PrintUiKt.nullable(doubleSerializer);
			KSerializer energyCostSerializer = PrintUiKt.nullable(doubleSerializer);
			KSerializer totalFilamentActualGramsSerializer = PrintUiKt.nullable(doubleSerializer);
			BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
			KSerializer tagsSerializer = PrintUiKt.nullable(stringSerializer);
			KSerializer userVerdictSerializer = PrintUiKt.nullable(stringSerializer);
			// photos gets its nullable wrapper around the lazily created list serializer, the same
			// one that deserialize and serialize take from lazySerializers[28].
			KSerializer photosSerializer = PrintUiKt.nullable((KSerializer) photosLazy.getValue());
			KSerializer makerworldUrlSerializer = PrintUiKt.nullable(stringSerializer);
			KSerializer designerSerializer = PrintUiKt.nullable(stringSerializer);
			KSerializer externalUrlSerializer = PrintUiKt.nullable(stringSerializer);
			serializers[0] = intSerializer;
			serializers[1] = printerIdSerializer;
			serializers[2] = stringSerializer;
			serializers[3] = printNameSerializer;
			serializers[4] = thumbnailPathSerializer;
			serializers[5] = timelapsePathSerializer;
			serializers[6] = plateIdSerializer;
			serializers[7] = printTimeSecondsSerializer;
			serializers[8] = actualTimeSecondsSerializer;
			serializers[9] = filamentUsedGramsSerializer;
			serializers[10] = filamentTypeSerializer;
			serializers[11] = filamentColorSerializer;
			serializers[12] = layerHeightSerializer;
			serializers[13] = totalLayersSerializer;
			serializers[14] = stringSerializer;
			serializers[15] = startedAtSerializer;
			serializers[16] = completedAtSerializer;
			serializers[17] = createdAtSerializer;
			serializers[18] = failureReasonSerializer;
			serializers[19] = notesSerializer;
			serializers[20] = costSerializer;
			serializers[21] = energyKwhSerializer;
			serializers[22] = energyCostSerializer;
			serializers[23] = intSerializer;
			serializers[24] = totalFilamentActualGramsSerializer;
			serializers[25] = booleanSerializer;
			serializers[26] = tagsSerializer;
			serializers[27] = userVerdictSerializer;
			serializers[28] = photosSerializer;
			serializers[29] = makerworldUrlSerializer;
			serializers[30] = designerSerializer;
			serializers[31] = externalUrlSerializer;
			return serializers;
		}

		/**
		 * Reads one structure in a loop. decodeElementIndex returns the next element index, or -1
		 * when the structure ends. Each value lands in a local and sets its bit in readMask, and
		 * only after the loop is the Archive built. Fields whose bit stays clear get defaults: 0
		 * for id and runCount, an empty string for filename and status, false for isFavorite, null
		 * for the rest.
		 */
		@Override
		public final Archive deserialize(Decoder decoder) {
			// getClass() is called only to throw NullPointerException if decoder is null, before
			// any input is read.
			decoder.getClass();
			SerialDescriptor descriptor = $serializer.descriptor;
			// Every decode call below goes through this structure-level decoder, and endStructure
			// on the same descriptor must follow once the loop ends.
			CompositeDecoder input = decoder.beginStructure(descriptor);
			Lazy[] serializers = Archive.lazySerializers;
			// The locals start at the same values used as defaults later. Still, defaults are
			// chosen by testing the mask, not by trusting these starting values.
			int id = 0;
			Integer printerId = null;
			String filename = null;
			String printName = null;
			String thumbnailPath = null;
			String timelapsePath = null;
			Integer plateId = null;
			Integer printTimeSeconds = null;
			Integer actualTimeSeconds = null;
			Double filamentUsedGrams = null;
			String filamentType = null;
			String filamentColor = null;
			Double layerHeight = null;
			Integer totalLayers = null;
			String status = null;
			String startedAt = null;
			String completedAt = null;
			String createdAt = null;
			String failureReason = null;
			String notes = null;
			Double cost = null;
			Double energyKwh = null;
			Double energyCost = null;
			int runCount = 0;
			Double totalFilamentActualGrams = null;
			boolean isFavorite = false;
			String tags = null;
			String userVerdict = null;
			List photos = null;
			String makerworldUrl = null;
			String designer = null;
			String externalUrl = null;
			// bit n is set once element n has been read
			int readMask = 0;
			boolean reading = true;

			while (reading) {
				// Elements may arrive in any order and need not all appear. If an index repeats,
				// the later value overwrites the local, and the bit is simply set again.
				int index = input.decodeElementIndex(descriptor);
				switch (index) {
					// -1 marks the end of the structure and is the only way out of the loop apart
					// from the exception in the default branch.
					case -1:
						reading = false;
						break;
					case 0:
						id = input.decodeIntElement(descriptor, 0);
						readMask |= 1;
						break;
					case 1:
						// The current local (null at first) is passed as the prior value for the
						// nullable element, and the decoded result, possibly null, replaces it.
						printerId = (Integer) input.decodeNullableSerializableElement(descriptor, 1, IntSerializer.INSTANCE, printerId);
						readMask |= 2;
						break;
					case 2:
						// filename is read as a plain string, so this element is never given as
						// null. A null in the input for it would not fit this call.
						filename = input.decodeStringElement(descriptor, 2);
						readMask |= 4;
						break;
					case 3:
						printName = (String) input.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, printName);
						readMask |= 0x8;
						break;
					case 4:
						thumbnailPath = (String) input.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, thumbnailPath);
						readMask |= 0x10;
						break;
					case 5:
						timelapsePath = (String) input.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, timelapsePath);
						readMask |= 0x20;
						break;
					case 6:
						plateId = (Integer) input.decodeNullableSerializableElement(descriptor, 6, IntSerializer.INSTANCE, plateId);
						readMask |= 0x40;
						break;
					case 7:
						printTimeSeconds = (Integer) input.decodeNullableSerializableElement(descriptor, 7, IntSerializer.INSTANCE, printTimeSeconds);
						readMask |= 0x80;
						break;
					case 8:
						actualTimeSeconds = (Integer) input.decodeNullableSerializableElement(descriptor, 8, IntSerializer.INSTANCE, actualTimeSeconds);
						readMask |= 0x100;
						break;
					case 9:
						filamentUsedGrams = (Double) input.decodeNullableSerializableElement(descriptor, 9, DoubleSerializer.INSTANCE, filamentUsedGrams);
						readMask |= 0x200;
						break;
					case 10:
						filamentType = (String) input.decodeNullableSerializableElement(descriptor, 10, StringSerializer.INSTANCE, filamentType);
						readMask |= 0x400;
						break;
					case 11:
						filamentColor = (String) input.decodeNullableSerializableElement(descriptor, 11, StringSerializer.INSTANCE, filamentColor);
						readMask |= 0x800;
						break;
					case 12:
						layerHeight = (Double) input.decodeNullableSerializableElement(descriptor, 12, DoubleSerializer.INSTANCE, layerHeight);
						readMask |= 0x1000;
						break;
					case 13:
						totalLayers = (Integer) input.decodeNullableSerializableElement(descriptor, 13, IntSerializer.INSTANCE, totalLayers);
						readMask |= 0x2000;
						break;
					case 14:
						status = input.decodeStringElement(descriptor, 14);
						readMask |= 0x4000;
						break;
					case 15:
						startedAt = (String) input.decodeNullableSerializableElement(descriptor, 15, StringSerializer.INSTANCE, startedAt);
						readMask |= 0x8000;
						break;
					case 16:
						completedAt = (String) input.decodeNullableSerializableElement(descriptor, 16, StringSerializer.INSTANCE, completedAt);
						readMask |= 0x10000;
						break;
					case 17:
						createdAt = (String) input.decodeNullableSerializableElement(descriptor, 17, StringSerializer.INSTANCE, createdAt);
						readMask |= 0x20000;
						break;
					case 18:
						failureReason = (String) input.decodeNullableSerializableElement(descriptor, 18, StringSerializer.INSTANCE, failureReason);
						readMask |= 0x40000;
						break;
					case 19:
						notes = (String) input.decodeNullableSerializableElement(descriptor, 19, StringSerializer.INSTANCE, notes);
						readMask |= 0x80000;
						break;
					case 20:
						cost = (Double) input.decodeNullableSerializableElement(descriptor, 20, DoubleSerializer.INSTANCE, cost);
						readMask |= 0x100000;
						break;
					case 21:
						energyKwh = (Double) input.decodeNullableSerializableElement(descriptor, 21, DoubleSerializer.INSTANCE, energyKwh);
						readMask |= 0x200000;
						break;
					case 22:
						energyCost = (Double) input.decodeNullableSerializableElement(descriptor, 22, DoubleSerializer.INSTANCE, energyCost);
						readMask |= 0x400000;
						break;
					case 23:
						runCount = input.decodeIntElement(descriptor, 23);
						readMask |= 0x800000;
						break;
					case 24:
						totalFilamentActualGrams = (Double) input.decodeNullableSerializableElement(descriptor, 24, DoubleSerializer.INSTANCE, totalFilamentActualGrams);
						readMask |= 0x1000000;
						break;
					case 25:
						isFavorite = input.decodeBooleanElement(descriptor, 25);
						readMask |= 0x2000000;
						break;
					case 26:
						tags = (String) input.decodeNullableSerializableElement(descriptor, 26, StringSerializer.INSTANCE, tags);
						readMask |= 0x4000000;
						break;
					case 27:
						userVerdict = (String) input.decodeNullableSerializableElement(descriptor, 27, StringSerializer.INSTANCE, userVerdict);
						readMask |= 0x8000000;
						break;
					case 28:
						// photos is decoded with the lazily created serializer from slot 28, not a
						// fixed instance.
						photos = (List) input.decodeNullableSerializableElement(descriptor, 28, (KSerializer) serializers[28].getValue(), photos);
						readMask |= 0x10000000;
						break;
					case 29:
						makerworldUrl = (String) input.decodeNullableSerializableElement(descriptor, 29, StringSerializer.INSTANCE, makerworldUrl);
						readMask |= 0x20000000;
						break;
					case 30:
						designer = (String) input.decodeNullableSerializableElement(descriptor, 30, StringSerializer.INSTANCE, designer);
						readMask |= 0x40000000;
						break;
					case 31:
						externalUrl = (String) input.decodeNullableSerializableElement(descriptor, 31, StringSerializer.INSTANCE, externalUrl);
						// 0x80000000 is bit 31, the int sign bit, so readMask turns negative once
						// externalUrl is read. The later test masks that bit and compares with
						// zero, so the sign does not matter. With all 32 bits in use, one more
						// element would need a second mask.
						readMask |= 0x80000000;
						break;
					default:
						// Any index other than -1 through 31 goes to Errors.throwUnknownIndex, and
						// no Archive is built for that input.
						Errors.throwUnknownIndex(index);
						return null;
				}
			}

			// Closes the structure before the object is assembled, so a decoder error raised at
			// the end surfaces before any Archive exists.
			input.endStructure(descriptor);
			Archive archive = new Archive();
			// Each field is tested against its own bit. For example, input holding only id 7 and
			// filename "a" leaves readMask at 0b101 = 5. The result then has id 7 and filename
			// "a", status "" and every nullable field null.
			if ((readMask & 1) == 0) {
				archive.id = 0;
			} else {
				archive.id = id;
			}

			if ((readMask & 2) == 0) {
				archive.printerId = null;
			} else {
				archive.printerId = printerId;
			}

			// An absent filename becomes an empty string instead of null, which keeps this
			// non-nullable element non-null. It also matches serialize, which leaves out an empty
			// filename.
			if ((readMask & 4) == 0) {
				archive.filename = "";
			} else {
				archive.filename = filename;
			}

			if ((readMask & 0x8) == 0) {
				archive.printName = null;
			} else {
				archive.printName = printName;
			}

			if ((readMask & 0x10) == 0) {
				archive.thumbnailPath = null;
			} else {
				archive.thumbnailPath = thumbnailPath;
			}

			if ((readMask & 0x20) == 0) {
				archive.timelapsePath = null;
			} else {
				archive.timelapsePath = timelapsePath;
			}

			if ((readMask & 0x40) == 0) {
				archive.plateId = null;
			} else {
				archive.plateId = plateId;
			}

			if ((readMask & 0x80) == 0) {
				archive.printTimeSeconds = null;
			} else {
				archive.printTimeSeconds = printTimeSeconds;
			}

			if ((readMask & 0x100) == 0) {
				archive.actualTimeSeconds = null;
			} else {
				archive.actualTimeSeconds = actualTimeSeconds;
			}

			if ((readMask & 0x200) == 0) {
				archive.filamentUsedGrams = null;
			} else {
				archive.filamentUsedGrams = filamentUsedGrams;
			}

			if ((readMask & 0x400) == 0) {
				archive.filamentType = null;
			} else {
				archive.filamentType = filamentType;
			}

			if ((readMask & 0x800) == 0) {
				archive.filamentColor = null;
			} else {
				archive.filamentColor = filamentColor;
			}

			if ((readMask & 0x1000) == 0) {
				archive.layerHeight = null;
			} else {
				archive.layerHeight = layerHeight;
			}

			if ((readMask & 0x2000) == 0) {
				archive.totalLayers = null;
			} else {
				archive.totalLayers = totalLayers;
			}

			// status gets the same empty-string default as filename, for the same reason.
			if ((readMask & 0x4000) == 0) {
				archive.status = "";
			} else {
				archive.status = status;
			}

			if ((readMask & 0x8000) == 0) {
				archive.startedAt = null;
			} else {
				archive.startedAt = startedAt;
			}

			if ((readMask & 0x10000) == 0) {
				archive.completedAt = null;
			} else {
				archive.completedAt = completedAt;
			}

			if ((readMask & 0x20000) == 0) {
				archive.createdAt = null;
			} else {
				archive.createdAt = createdAt;
			}

			if ((readMask & 0x40000) == 0) {
				archive.failureReason = null;
			} else {
				archive.failureReason = failureReason;
			}

			if ((readMask & 0x80000) == 0) {
				archive.notes = null;
			} else {
				archive.notes = notes;
			}

			if ((readMask & 0x100000) == 0) {
				archive.cost = null;
			} else {
				archive.cost = cost;
			}

			if ((readMask & 0x200000) == 0) {
				archive.energyKwh = null;
			} else {
				archive.energyKwh = energyKwh;
			}

			if ((readMask & 0x400000) == 0) {
				archive.energyCost = null;
			} else {
				archive.energyCost = energyCost;
			}

			if ((readMask & 0x800000) == 0) {
				archive.runCount = 0;
			} else {
				archive.runCount = runCount;
			}

			if ((readMask & 0x1000000) == 0) {
				archive.totalFilamentActualGrams = null;
			} else {
				archive.totalFilamentActualGrams = totalFilamentActualGrams;
			}

			if ((readMask & 0x2000000) == 0) {
				archive.isFavorite = false;
			} else {
				archive.isFavorite = isFavorite;
			}

			if ((readMask & 0x4000000) == 0) {
				archive.tags = null;
			} else {
				archive.tags = tags;
			}

			if ((readMask & 0x8000000) == 0) {
				archive.userVerdict = null;
			} else {
				archive.userVerdict = userVerdict;
			}

			if ((readMask & 0x10000000) == 0) {
				archive.photos = null;
			} else {
				archive.photos = photos;
			}

			if ((readMask & 0x20000000) == 0) {
				archive.makerworldUrl = null;
			} else {
				archive.makerworldUrl = makerworldUrl;
			}

			if ((readMask & 0x40000000) == 0) {
				archive.designer = null;
			} else {
				archive.designer = designer;
			}

			// Bit 31 is tested with the same mask-and-compare pattern, which works whatever the
			// sign of readMask.
			if ((readMask & 0x80000000) == 0) {
				archive.externalUrl = null;
			} else {
				archive.externalUrl = externalUrl;
			}

			// storeStoreFence keeps the field stores above from being reordered after any later
			// store that publishes the returned reference. Another thread that picks up that
			// reference then sees the fields already written.
			VarHandle.storeStoreFence();
			return archive;
		}

		@Override
		public final SerialDescriptor getDescriptor() {
			return descriptor;
		}

		/**
		 * Writes elements in index order. Each one is written when the encoder's
		 * shouldEncodeElementDefault says to, or when the field differs from the default
		 * deserialize would supply. A field left out therefore decodes back to the same value. For
		 * example, an archive with id 7, filename "a", status "" and all else at defaults writes
		 * only elements 0 and 2 when defaults are not forced.
		 */
		public final void serialize(Encoder encoder, Archive archive) {
			// Both getClass() calls exist only to throw NullPointerException early for a null
			// encoder or archive.
			encoder.getClass();
			archive.getClass();
			SerialDescriptor descriptor = $serializer.descriptor;
			// All elements are written through this structure-level encoder, and endStructure
			// below closes it.
			CompositeEncoder output = encoder.beginStructure(descriptor);
			Lazy[] serializers = Archive.lazySerializers;
			// shouldEncodeElementDefault is asked once per element, each time with the descriptor.
			// When it returns false, id is written only if it is nonzero.
			if (output.shouldEncodeElementDefault(descriptor, 0) || archive.id != 0) {
				output.encodeIntElement(descriptor, 0, archive.id);
			}

			if (output.shouldEncodeElementDefault(descriptor, 1) || archive.printerId != null) {
				output.encodeNullableSerializableElement(descriptor, 1, IntSerializer.INSTANCE, archive.printerId);
			}

			// filename is compared with "" because that is its decode default. An empty filename
			// is omitted, while a non-empty one is written as a plain string.
			if (output.shouldEncodeElementDefault(descriptor, 2) || !PrintUiKt.equalsNullable(archive.filename, "")) {
				output.encodeStringElement(descriptor, 2, archive.filename);
			}

			if (output.shouldEncodeElementDefault(descriptor, 3) || archive.printName != null) {
				output.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, archive.printName);
			}

			if (output.shouldEncodeElementDefault(descriptor, 4) || archive.thumbnailPath != null) {
				output.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, archive.thumbnailPath);
			}

			if (output.shouldEncodeElementDefault(descriptor, 5) || archive.timelapsePath != null) {
				output.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, archive.timelapsePath);
			}

			if (output.shouldEncodeElementDefault(descriptor, 6) || archive.plateId != null) {
				output.encodeNullableSerializableElement(descriptor, 6, IntSerializer.INSTANCE, archive.plateId);
			}

			if (output.shouldEncodeElementDefault(descriptor, 7) || archive.printTimeSeconds != null) {
				output.encodeNullableSerializableElement(descriptor, 7, IntSerializer.INSTANCE, archive.printTimeSeconds);
			}

			if (output.shouldEncodeElementDefault(descriptor, 8) || archive.actualTimeSeconds != null) {
				output.encodeNullableSerializableElement(descriptor, 8, IntSerializer.INSTANCE, archive.actualTimeSeconds);
			}

			if (output.shouldEncodeElementDefault(descriptor, 9) || archive.filamentUsedGrams != null) {
				output.encodeNullableSerializableElement(descriptor, 9, DoubleSerializer.INSTANCE, archive.filamentUsedGrams);
			}

			if (output.shouldEncodeElementDefault(descriptor, 10) || archive.filamentType != null) {
				output.encodeNullableSerializableElement(descriptor, 10, StringSerializer.INSTANCE, archive.filamentType);
			}

			if (output.shouldEncodeElementDefault(descriptor, 11) || archive.filamentColor != null) {
				output.encodeNullableSerializableElement(descriptor, 11, StringSerializer.INSTANCE, archive.filamentColor);
			}

			if (output.shouldEncodeElementDefault(descriptor, 12) || archive.layerHeight != null) {
				output.encodeNullableSerializableElement(descriptor, 12, DoubleSerializer.INSTANCE, archive.layerHeight);
			}

			if (output.shouldEncodeElementDefault(descriptor, 13) || archive.totalLayers != null) {
				output.encodeNullableSerializableElement(descriptor, 13, IntSerializer.INSTANCE, archive.totalLayers);
			}

			// status follows the same empty-string rule as filename.
			if (output.shouldEncodeElementDefault(descriptor, 14) || !PrintUiKt.equalsNullable(archive.status, "")) {
				output.encodeStringElement(descriptor, 14, archive.status);
			}

			if (output.shouldEncodeElementDefault(descriptor, 15) || archive.startedAt != null) {
				output.encodeNullableSerializableElement(descriptor, 15, StringSerializer.INSTANCE, archive.startedAt);
			}

			if (output.shouldEncodeElementDefault(descriptor, 16) || archive.completedAt != null) {
				output.encodeNullableSerializableElement(descriptor, 16, StringSerializer.INSTANCE, archive.completedAt);
			}

			if (output.shouldEncodeElementDefault(descriptor, 17) || archive.createdAt != null) {
				output.encodeNullableSerializableElement(descriptor, 17, StringSerializer.INSTANCE, archive.createdAt);
			}

			if (output.shouldEncodeElementDefault(descriptor, 18) || archive.failureReason != null) {
				output.encodeNullableSerializableElement(descriptor, 18, StringSerializer.INSTANCE, archive.failureReason);
			}

			if (output.shouldEncodeElementDefault(descriptor, 19) || archive.notes != null) {
				output.encodeNullableSerializableElement(descriptor, 19, StringSerializer.INSTANCE, archive.notes);
			}

			if (output.shouldEncodeElementDefault(descriptor, 20) || archive.cost != null) {
				output.encodeNullableSerializableElement(descriptor, 20, DoubleSerializer.INSTANCE, archive.cost);
			}

			if (output.shouldEncodeElementDefault(descriptor, 21) || archive.energyKwh != null) {
				output.encodeNullableSerializableElement(descriptor, 21, DoubleSerializer.INSTANCE, archive.energyKwh);
			}

			if (output.shouldEncodeElementDefault(descriptor, 22) || archive.energyCost != null) {
				output.encodeNullableSerializableElement(descriptor, 22, DoubleSerializer.INSTANCE, archive.energyCost);
			}

			if (output.shouldEncodeElementDefault(descriptor, 23) || archive.runCount != 0) {
				output.encodeIntElement(descriptor, 23, archive.runCount);
			}

			if (output.shouldEncodeElementDefault(descriptor, 24) || archive.totalFilamentActualGrams != null) {
				output.encodeNullableSerializableElement(descriptor, 24, DoubleSerializer.INSTANCE, archive.totalFilamentActualGrams);
			}

			// isFavorite defaults to false, so without forced defaults only true is written.
			if (output.shouldEncodeElementDefault(descriptor, 25) || archive.isFavorite) {
				output.encodeBooleanElement(descriptor, 25, archive.isFavorite);
			}

			if (output.shouldEncodeElementDefault(descriptor, 26) || archive.tags != null) {
				output.encodeNullableSerializableElement(descriptor, 26, StringSerializer.INSTANCE, archive.tags);
			}

			if (output.shouldEncodeElementDefault(descriptor, 27) || archive.userVerdict != null) {
				output.encodeNullableSerializableElement(descriptor, 27, StringSerializer.INSTANCE, archive.userVerdict);
			}

			if (output.shouldEncodeElementDefault(descriptor, 28) || archive.photos != null) {
				// photos is written with the same lazily created serializer from slot 28 that
				// deserialize reads with, so both directions agree on the list's element format.
				output.encodeNullableSerializableElement(descriptor, 28, (KSerializer) serializers[28].getValue(), archive.photos);
			}

			if (output.shouldEncodeElementDefault(descriptor, 29) || archive.makerworldUrl != null) {
				output.encodeNullableSerializableElement(descriptor, 29, StringSerializer.INSTANCE, archive.makerworldUrl);
			}

			if (output.shouldEncodeElementDefault(descriptor, 30) || archive.designer != null) {
				output.encodeNullableSerializableElement(descriptor, 30, StringSerializer.INSTANCE, archive.designer);
			}

			if (output.shouldEncodeElementDefault(descriptor, 31) || archive.externalUrl != null) {
				output.encodeNullableSerializableElement(descriptor, 31, StringSerializer.INSTANCE, archive.externalUrl);
			}

			// endStructure must use the same descriptor passed to beginStructure to close the
			// structure.
			output.endStructure(descriptor);
		}

		/**
		 * Archive takes no type parameters, so there are no serializers to supply here.
		 */
		@Override
		public KSerializer[] typeParametersSerializers() {
			return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
		}

		/**
		 * Untyped entry point from the serializer interface. It casts and forwards to the typed
		 * serialize, so a value that is not an Archive fails with ClassCastException before
		 * anything is written.
		 */
		@Override
		public void serialize(Encoder encoder, Object value) {
			serialize(encoder, (Archive) value);
		}
	}
}
