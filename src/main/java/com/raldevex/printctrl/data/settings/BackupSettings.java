/*
 * Holds a snapshot of twelve app settings, each of them nullable, along with the
 * kotlinx.serialization serializer that turns it to and from an encoded structure. The nested
 * $serializer gives the fields element indices 0 to 11 in descriptor order. childSerializers,
 * deserialize, serialize and the $childSerializers array all depend on that same index order, so a
 * field that is added or moved must be changed in all of them together. Decoding collects elements
 * in any order into locals and records which ones arrived in a bitmask, and only then fills a
 * blank instance. Encoding writes only non-null fields unless the encoder asks for defaults.
 */
package com.raldevex.printctrl.data.settings;

import java.lang.invoke.VarHandle;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.Errors;
import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;
import unnamed.PrintUiKt;
import unnamed.SerializerAnnotation;
import unnamed.SerializerInitializer;
import kotlin.LazyKt;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Value class with structural equality: equals, hashCode and toString all cover the same twelve
 * fields in the same order.
 */
@Serializable
public final class BackupSettings {

	/**
	 * The single shared Companion; its serializer() lets callers reach $serializer.INSTANCE
	 * without naming the nested class.
	 */
	public static final Companion Companion = new Companion();

	public static final class Companion {
		public final KSerializer serializer() {
			return $serializer.INSTANCE;
		}
	}
	// Only the events list needs a lazily created serializer.
	public static final Lazy[] $childSerializers = new Lazy[]{
			null,
			null,
			null,
			null,
			null,
			null,
			LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerInitializer((byte) 4)),
			null,
			null,
			null,
			null,
			null
	};
	/**
	 * Every setting is a nullable boxed field, and null means the backup carries no value for it.
	 * Deserialize and serialize both treat null as the default, so a null field is left out of the
	 * output unless the encoder asks for defaults.
	 */
	public String theme;
	public Boolean dynamicColor;
	public Integer cameraFps;
	public Boolean keepScreenOnCamera;
	public String notifyMode;
	public Boolean progressNotification;
	/**
	 * Raw List whose elements are read and written by the serializer in $childSerializers[6].
	 */
	public List events;
	public Integer lowStockGrams;
	public Boolean lowStockAlerts;
	public Boolean firstLayerCheck;
	public Boolean dryingDone;
	public String currency;

	/**
	 * Stores each argument as given, nulls included; the argument order matches descriptor indices
	 * 0 to 11.
	 */
	public BackupSettings(
		String theme,
		Boolean dynamicColor,
		Integer cameraFps,
		Boolean keepScreenOnCamera,
		String notifyMode,
		Boolean progressNotification,
		List events,
		Integer lowStockGrams,
		Boolean lowStockAlerts,
		Boolean firstLayerCheck,
		Boolean dryingDone,
		String currency) {
		this.theme = theme;
		this.dynamicColor = dynamicColor;
		this.cameraFps = cameraFps;
		this.keepScreenOnCamera = keepScreenOnCamera;
		this.notifyMode = notifyMode;
		this.progressNotification = progressNotification;
		this.events = events;
		this.lowStockGrams = lowStockGrams;
		this.lowStockAlerts = lowStockAlerts;
		this.firstLayerCheck = firstLayerCheck;
		this.dryingDone = dryingDone;
		this.currency = currency;
	}

	/**
	 * Compares field by field with PrintUiKt.equalsNullable in declaration order and returns false
	 * at the first mismatch. SettingsBackup.serialize uses this method to compare settings against
	 * a fresh no-argument instance when deciding whether to omit it.
	 */
	@Override
	public final boolean equals(Object other) {
		if (this == other) return true;
		if (!(other instanceof BackupSettings)) return false;
		BackupSettings currentState = (BackupSettings) other;
		if (!PrintUiKt.equalsNullable(this.theme, currentState.theme)) return false;
		if (!PrintUiKt.equalsNullable(this.dynamicColor, currentState.dynamicColor)) return false;
		if (!PrintUiKt.equalsNullable(this.cameraFps, currentState.cameraFps)) return false;
		if (!PrintUiKt.equalsNullable(this.keepScreenOnCamera, currentState.keepScreenOnCamera)) return false;
		if (!PrintUiKt.equalsNullable(this.notifyMode, currentState.notifyMode)) return false;
		if (!PrintUiKt.equalsNullable(this.progressNotification, currentState.progressNotification)) return false;
		if (!PrintUiKt.equalsNullable(this.events, currentState.events)) return false;
		if (!PrintUiKt.equalsNullable(this.lowStockGrams, currentState.lowStockGrams)) return false;
		if (!PrintUiKt.equalsNullable(this.lowStockAlerts, currentState.lowStockAlerts)) return false;
		if (!PrintUiKt.equalsNullable(this.firstLayerCheck, currentState.firstLayerCheck)) return false;
		if (!PrintUiKt.equalsNullable(this.dryingDone, currentState.dryingDone)) return false;
		if (!PrintUiKt.equalsNullable(this.currency, currentState.currency)) return false;
		return true;
	}

	@Override
	public final int hashCode() {
		// Folds the fields with a multiplier of 31, and a null field adds 0, so an all-null
		// instance hashes to 0 because every step is 0 * 31 + 0. It uses the same twelve fields as
		// equals, which keeps equal values hashing alike as long as the two stay in step.
		int result = this.theme == null ? 0 : this.theme.hashCode();
		result = result * 31 + (this.dynamicColor == null ? 0 : this.dynamicColor.hashCode());
		result = result * 31 + (this.cameraFps == null ? 0 : this.cameraFps.hashCode());
		result = result * 31 + (this.keepScreenOnCamera == null ? 0 : this.keepScreenOnCamera.hashCode());
		result = result * 31 + (this.notifyMode == null ? 0 : this.notifyMode.hashCode());
		result = result * 31 + (this.progressNotification == null ? 0 : this.progressNotification.hashCode());
		result = result * 31 + (this.events == null ? 0 : this.events.hashCode());
		result = result * 31 + (this.lowStockGrams == null ? 0 : this.lowStockGrams.hashCode());
		result = result * 31 + (this.lowStockAlerts == null ? 0 : this.lowStockAlerts.hashCode());
		result = result * 31 + (this.firstLayerCheck == null ? 0 : this.firstLayerCheck.hashCode());
		result = result * 31 + (this.dryingDone == null ? 0 : this.dryingDone.hashCode());
		result = result * 31 + (this.currency == null ? 0 : this.currency.hashCode());
		return result;
	}

	@Override
	public final String toString() {
		// Lists every field, printing a null field as the text null, for example
		// BackupSettings(theme=null, dynamicColor=true, ...).
		StringBuilder sb = new StringBuilder();
		sb.append("BackupSettings(theme=");
		sb.append(this.theme);
		sb.append(", dynamicColor=");
		sb.append(this.dynamicColor);
		sb.append(", cameraFps=");
		sb.append(this.cameraFps);
		sb.append(", keepScreenOnCamera=");
		sb.append(this.keepScreenOnCamera);
		sb.append(", notifyMode=");
		sb.append(this.notifyMode);
		sb.append(", progressNotification=");
		sb.append(this.progressNotification);
		sb.append(", events=");
		sb.append(this.events);
		sb.append(", lowStockGrams=");
		sb.append(this.lowStockGrams);
		sb.append(", lowStockAlerts=");
		sb.append(this.lowStockAlerts);
		sb.append(", firstLayerCheck=");
		sb.append(this.firstLayerCheck);
		sb.append(", dryingDone=");
		sb.append(this.dryingDone);
		sb.append(", currency=");
		sb.append(this.currency);
		sb.append(")");
		return sb.toString();
	}

	/**
	 * The all-null instance: SettingsBackup uses it when its settings element is absent, and
	 * compares against it before writing settings.
	 */
	public BackupSettings() {
		this(null, null, null, null, null, null, null, null, null, null, null, null);
	}

	// Leaves all fields unset; the serializer fills them in.
	public BackupSettings(int marker) {
	}

	/**
	 * Serializer for BackupSettings; one INSTANCE is shared, and its descriptor is built once in
	 * the static block.
	 */
	@SerializerAnnotation
	public static final class $serializer implements GeneratedSerializer {
		public static final int $stable = 0;
		public static final $serializer INSTANCE = new $serializer();
		private static final SerialDescriptor descriptor;

		static {
			// The order of the addElement calls fixes each field's index, from theme at 0 to
			// currency at 11, and those are the numbers the decode switch and the encode calls
			// use. The count 12 passed here must match the number of elements added.
			PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.raldevex.printctrl.data.settings.BackupSettings", INSTANCE, 12);
			serialDesc.addElement("theme", true);
			serialDesc.addElement("dynamicColor", true);
			serialDesc.addElement("cameraFps", true);
			serialDesc.addElement("keepScreenOnCamera", true);
			serialDesc.addElement("notifyMode", true);
			serialDesc.addElement("progressNotification", true);
			serialDesc.addElement("events", true);
			serialDesc.addElement("lowStockGrams", true);
			serialDesc.addElement("lowStockAlerts", true);
			serialDesc.addElement("firstLayerCheck", true);
			serialDesc.addElement("dryingDone", true);
			serialDesc.addElement("currency", true);
			descriptor = serialDesc;
		}

		private $serializer() {
		}

		@Override
		public final KSerializer[] childSerializers() {
			// Returns one serializer per element, indexed like the descriptor, each wrapped by
			// PrintUiKt.nullableSerializer because every field may be null. Indices 6 to 11 are
			// built into locals first and stored afterwards, which yields the same array as
			// storing them directly.
			KSerializer[] nullable = new KSerializer[12];
			Lazy[] $childSerializers = BackupSettings.$childSerializers;
			nullable[0] = PrintUiKt.nullableSerializer(StringSerializer.INSTANCE);
			nullable[1] = PrintUiKt.nullableSerializer(BooleanSerializer.INSTANCE);
			nullable[2] = PrintUiKt.nullableSerializer(IntSerializer.INSTANCE);
			nullable[3] = PrintUiKt.nullableSerializer(BooleanSerializer.INSTANCE);
			nullable[4] = PrintUiKt.nullableSerializer(StringSerializer.INSTANCE);
			nullable[5] = PrintUiKt.nullableSerializer(BooleanSerializer.INSTANCE);
			// getValue() on slot 6 produces the events serializer; the other slots of
			// $childSerializers are null and must not be read this way.
			KSerializer eventsSerializer = PrintUiKt.nullableSerializer((KSerializer) $childSerializers[6].getValue());
			KSerializer lowStockGramsSerializer = PrintUiKt.nullableSerializer(IntSerializer.INSTANCE);
			KSerializer lowStockAlertsSerializer = PrintUiKt.nullableSerializer(BooleanSerializer.INSTANCE);
			KSerializer firstLayerCheckSerializer = PrintUiKt.nullableSerializer(BooleanSerializer.INSTANCE);
			KSerializer dryingDoneSerializer = PrintUiKt.nullableSerializer(BooleanSerializer.INSTANCE);
			KSerializer currencySerializer = PrintUiKt.nullableSerializer(StringSerializer.INSTANCE);
			nullable[6] = eventsSerializer;
			nullable[7] = lowStockGramsSerializer;
			nullable[8] = lowStockAlertsSerializer;
			nullable[9] = firstLayerCheckSerializer;
			nullable[10] = dryingDoneSerializer;
			nullable[11] = currencySerializer;
			return nullable;
		}

		@Override
		public final SerialDescriptor getDescriptor() {
			return descriptor;
		}

		@Override
		public KSerializer[] typeParametersSerializers() {
			return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
		}

		@Override
		public final BackupSettings deserialize(Decoder decoder) {
			// Reads elements in whatever order the decoder reports them, keeping each in a local,
			// until index -1 ends the structure. The result is built only after endStructure, so
			// an element that fails to decode leaves no half-filled object behind.
			int decodeElementIndex;
			boolean running = true;
			// Bit i is set once element i has been read. For example, input with only theme and
			// events gives 1 | 64 = 65, and every other field ends up null.
			int seen = 0;
			SerialDescriptor desc = $serializer.descriptor;
			CompositeDecoder input = decoder.beginStructure(desc);
			Lazy[] $childSerializers = BackupSettings.$childSerializers;

			// Locals start null, so a field the input never mentions stays null; each local is
			// passed back to the decoder as the value decoded so far.
			Object theme = null;
			Object dynamicColor = null;
			Object cameraFps = null;
			Object keepScreenOnCamera = null;
			Object notifyMode = null;
			Object progressNotification = null;
			Object events = null;
			Object lowStockGrams = null;
			Object lowStockAlerts = null;
			Object firstLayerCheck = null;
			Object dryingDoneCheck = null;
			Object currency = null;
			while (running) {
				decodeElementIndex = input.decodeElementIndex(desc);
				switch (decodeElementIndex) {
					// -1 means there are no more elements, so the loop stops and the structure is
					// closed below.
					case -1:
						running = false;
						break;
					case 0:
						seen |= 1;
						theme = (String) input.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, theme);
						break;
					case 1:
						seen |= 2;
						dynamicColor = (Boolean) input.decodeNullableSerializableElement(desc, 1, BooleanSerializer.INSTANCE, dynamicColor);
						break;
					case 2:
						seen |= 4;
						cameraFps = (Integer) input.decodeNullableSerializableElement(desc, 2, IntSerializer.INSTANCE, cameraFps);
						break;
					case 3:
						seen |= 8;
						keepScreenOnCamera = (Boolean) input.decodeNullableSerializableElement(desc, 3, BooleanSerializer.INSTANCE, keepScreenOnCamera);
						break;
					case 4:
						seen |= 16;
						notifyMode = (String) input.decodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, notifyMode);
						break;
					case 5:
						seen |= 32;
						progressNotification = (Boolean) input.decodeNullableSerializableElement(desc, 5, BooleanSerializer.INSTANCE, progressNotification);
						break;
					case 6:
						seen |= 64;
						// Uses the same serializer from $childSerializers[6] that serialize and
						// childSerializers use, so the list is read and written in one format.
						events = (List) input.decodeNullableSerializableElement(desc, 6, (KSerializer) $childSerializers[6].getValue(), events);
						break;
					case 7:
						seen |= 128;
						lowStockGrams = (Integer) input.decodeNullableSerializableElement(desc, 7, IntSerializer.INSTANCE, lowStockGrams);
						break;
					case 8:
						seen |= 256;
						lowStockAlerts = (Boolean) input.decodeNullableSerializableElement(desc, 8, BooleanSerializer.INSTANCE, lowStockAlerts);
						break;
					case 9:
						seen |= 512;
						firstLayerCheck = (Boolean) input.decodeNullableSerializableElement(desc, 9, BooleanSerializer.INSTANCE, firstLayerCheck);
						break;
					case 10:
						seen |= 1024;
						dryingDoneCheck = (Boolean) input.decodeNullableSerializableElement(desc, 10, BooleanSerializer.INSTANCE, dryingDoneCheck);
						break;
					case 11:
						seen |= 2048;
						currency = (String) input.decodeNullableSerializableElement(desc, 11, StringSerializer.INSTANCE, currency);
						break;
					// Any other index goes to Errors.throwUnknownIndex; the return null ends the
					// method if that call returns.
					default:
						Errors.throwUnknownIndex(decodeElementIndex);
						return null;
				}
			}

			input.endStructure(desc);
			// The marker constructor sets nothing, so each field is assigned exactly once from the
			// bitmask below.
			BackupSettings result = new BackupSettings(0);
			// Every field's default is null, so a missing element and an explicit null give the
			// same result here; the checks keep every field explicitly assigned.
			if ((seen & 1) == 0) {
				result.theme = null;
			} else {
				result.theme = (String) theme;
			}
			if ((seen & 2) == 0) {
				result.dynamicColor = null;
			} else {
				result.dynamicColor = (Boolean) dynamicColor;
			}
			if ((seen & 4) == 0) {
				result.cameraFps = null;
			} else {
				result.cameraFps = (Integer) cameraFps;
			}
			if ((seen & 8) == 0) {
				result.keepScreenOnCamera = null;
			} else {
				result.keepScreenOnCamera = (Boolean) keepScreenOnCamera;
			}
			if ((seen & 16) == 0) {
				result.notifyMode = null;
			} else {
				result.notifyMode = (String) notifyMode;
			}
			if ((seen & 32) == 0) {
				result.progressNotification = null;
			} else {
				result.progressNotification = (Boolean) progressNotification;
			}
			if ((seen & 64) == 0) {
				result.events = null;
			} else {
				result.events = (List) events;
			}
			if ((seen & 128) == 0) {
				result.lowStockGrams = null;
			} else {
				result.lowStockGrams = (Integer) lowStockGrams;
			}
			if ((seen & 256) == 0) {
				result.lowStockAlerts = null;
			} else {
				result.lowStockAlerts = (Boolean) lowStockAlerts;
			}
			if ((seen & 512) == 0) {
				result.firstLayerCheck = null;
			} else {
				result.firstLayerCheck = (Boolean) firstLayerCheck;
			}
			if ((seen & 1024) == 0) {
				result.dryingDone = null;
			} else {
				result.dryingDone = (Boolean) dryingDoneCheck;
			}
			if ((seen & 2048) == 0) {
				result.currency = null;
			} else {
				result.currency = (String) currency;
			}
			// Keeps the field stores above ordered before any later store, such as one that hands
			// result to another thread, because the fields are not final.
			VarHandle.storeStoreFence();
			return result;
		}

		/**
		 * Writes each field at its descriptor index, in order 0 to 11. A null field is skipped
		 * unless shouldEncodeElementDefault returns true, and a non-null value is always written.
		 */
		public final void serialize(Encoder encoder, BackupSettings value) {
			// Each field is read once into a local up front, so the writes below use the values as
			// they were when the call began.
			String currency = value.currency;
			Boolean dryingDone = value.dryingDone;
			Boolean firstLayerCheck = value.firstLayerCheck;
			Boolean lowStockAlerts = value.lowStockAlerts;
			Integer lowStockGrams = value.lowStockGrams;
			List events = value.events;
			Boolean progressNotification = value.progressNotification;
			String notifyMode = value.notifyMode;
			Boolean keepScreenOnCamera = value.keepScreenOnCamera;
			Integer cameraFps = value.cameraFps;
			Boolean dynamicColor = value.dynamicColor;
			String theme = value.theme;
			SerialDescriptor serialDesc = $serializer.descriptor;
			CompositeEncoder output = encoder.beginStructure(serialDesc);
			Lazy[] $childSerializers = BackupSettings.$childSerializers;

			if (output.shouldEncodeElementDefault(serialDesc, 0) || theme != null) {
				output.encodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, theme);
			}
			if (output.shouldEncodeElementDefault(serialDesc, 1) || dynamicColor != null) {
				output.encodeNullableSerializableElement(serialDesc, 1, BooleanSerializer.INSTANCE, dynamicColor);
			}
			if (output.shouldEncodeElementDefault(serialDesc, 2) || cameraFps != null) {
				output.encodeNullableSerializableElement(serialDesc, 2, IntSerializer.INSTANCE, cameraFps);
			}
			if (output.shouldEncodeElementDefault(serialDesc, 3) || keepScreenOnCamera != null) {
				output.encodeNullableSerializableElement(serialDesc, 3, BooleanSerializer.INSTANCE, keepScreenOnCamera);
			}
			if (output.shouldEncodeElementDefault(serialDesc, 4) || notifyMode != null) {
				output.encodeNullableSerializableElement(serialDesc, 4, StringSerializer.INSTANCE, notifyMode);
			}
			if (output.shouldEncodeElementDefault(serialDesc, 5) || progressNotification != null) {
				output.encodeNullableSerializableElement(serialDesc, 5, BooleanSerializer.INSTANCE, progressNotification);
			}
			// Events go through the serializer from $childSerializers[6], the same one deserialize
			// uses.
			if (output.shouldEncodeElementDefault(serialDesc, 6) || events != null) {
				output.encodeNullableSerializableElement(serialDesc, 6, (KSerializer) $childSerializers[6].getValue(), events);
			}
			if (output.shouldEncodeElementDefault(serialDesc, 7) || lowStockGrams != null) {
				output.encodeNullableSerializableElement(serialDesc, 7, IntSerializer.INSTANCE, lowStockGrams);
			}
			if (output.shouldEncodeElementDefault(serialDesc, 8) || lowStockAlerts != null) {
				output.encodeNullableSerializableElement(serialDesc, 8, BooleanSerializer.INSTANCE, lowStockAlerts);
			}
			if (output.shouldEncodeElementDefault(serialDesc, 9) || firstLayerCheck != null) {
				output.encodeNullableSerializableElement(serialDesc, 9, BooleanSerializer.INSTANCE, firstLayerCheck);
			}
			if (output.shouldEncodeElementDefault(serialDesc, 10) || dryingDone != null) {
				output.encodeNullableSerializableElement(serialDesc, 10, BooleanSerializer.INSTANCE, dryingDone);
			}
			if (output.shouldEncodeElementDefault(serialDesc, 11) || currency != null) {
				output.encodeNullableSerializableElement(serialDesc, 11, StringSerializer.INSTANCE, currency);
			}
			// Must come after the last element so the encoder closes the structure it opened with
			// beginStructure.
			output.endStructure(serialDesc);
		}

		/**
		 * Untyped bridge for GeneratedSerializer; a value that is not a BackupSettings fails the
		 * cast with ClassCastException.
		 */
		@Override
		public void serialize(Encoder encoder, Object value) {
			serialize(encoder, (BackupSettings) value);
		}
	}

}
