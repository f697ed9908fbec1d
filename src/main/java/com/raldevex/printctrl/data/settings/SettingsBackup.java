/*
 * Models the top-level settings backup document: a format tag, an integer version, optional
 * app-version and creation strings, the BackupSettings block, and two optional BackupServer
 * entries, together with the serializer for it. Defaults live only in the serializer. On decode, a
 * missing format becomes "printctrl-settings", a missing version becomes 1, and a missing settings
 * block becomes an all-null BackupSettings. On encode, a field equal to its default is left out
 * unless the encoder asks for defaults, so such a document reads back equal.
 */
package com.raldevex.printctrl.data.settings;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.Errors;
import unnamed.HashCombiner;
import unnamed.PrintUiKt;
import unnamed.SerializerAnnotation;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class SettingsBackup {

	public static final Companion Companion = new Companion();

	public static final class Companion {
		public final KSerializer serializer() {
			return $serializer.INSTANCE;
		}
	}

	/** The typed serializer, as Kotlin callers name it (SettingsBackup.serializer()). */
	public static KSerializer<SettingsBackup> serializer() {
		return Companion.serializer();
	}
	/**
	 * An instance made by the implicit constructor has format and settings null and version 0;
	 * only deserialize fills in the defaults.
	 */
	public String format;
	public int version;
	public String appVersion;
	public String createdAt;
	public BackupSettings settings;
	public BackupServer bambuddy;
	public BackupServer spoolman;

	/**
	 * version is compared as a plain int, while every other field goes through
	 * PrintUiKt.equalsNullable.
	 */
	@Override
	public final boolean equals(Object other) {
		if (this == other) return true;
		if (!(other instanceof SettingsBackup)) return false;
		SettingsBackup currentState = (SettingsBackup) other;
		if (!PrintUiKt.equalsNullable(this.format, currentState.format)) return false;
		if (this.version != currentState.version) return false;
		if (!PrintUiKt.equalsNullable(this.appVersion, currentState.appVersion)) return false;
		if (!PrintUiKt.equalsNullable(this.createdAt, currentState.createdAt)) return false;
		if (!PrintUiKt.equalsNullable(this.settings, currentState.settings)) return false;
		if (!PrintUiKt.equalsNullable(this.bambuddy, currentState.bambuddy)) return false;
		if (!PrintUiKt.equalsNullable(this.spoolman, currentState.spoolman)) return false;
		return true;
	}

	@Override
	public final int hashCode() {
		// Requires format and settings to be non-null: they are hashed directly, while the other
		// reference fields add 0 when null.
		int result = this.format.hashCode() * 31;
		result = HashCombiner.combine(this.version, result, 31);
		result = (result + (this.appVersion == null ? 0 : this.appVersion.hashCode())) * 31;
		result = (result + (this.createdAt == null ? 0 : this.createdAt.hashCode())) * 31;
		result = (this.settings.hashCode() + result) * 31;
		result = (result + (this.bambuddy == null ? 0 : this.bambuddy.hashCode())) * 31;
		return result + (this.spoolman == null ? 0 : this.spoolman.hashCode());
	}

	@Override
	public final String toString() {
		StringBuilder sb = new StringBuilder();
		sb.append("SettingsBackup(format=");
		sb.append(this.format);
		sb.append(", version=");
		sb.append(this.version);
		sb.append(", appVersion=");
		sb.append(this.appVersion);
		sb.append(", createdAt=");
		sb.append(this.createdAt);
		sb.append(", settings=");
		sb.append(this.settings);
		sb.append(", bambuddy=");
		sb.append(this.bambuddy);
		sb.append(", spoolman=");
		sb.append(this.spoolman);
		sb.append(")");
		return sb.toString();
	}

	@SerializerAnnotation
	public static final class $serializer implements GeneratedSerializer {
		public static final int $stable = 0;
		public static final $serializer INSTANCE = new $serializer();
		private static final SerialDescriptor descriptor;

		static {
			// Seven elements; the addElement order runs from format at index 0 to spoolman at
			// index 6, matching the decode switch and the encode calls.
			PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.raldevex.printctrl.data.settings.SettingsBackup", INSTANCE, 7);
			serialDesc.addElement("format", true);
			serialDesc.addElement("version", true);
			serialDesc.addElement("appVersion", true);
			serialDesc.addElement("createdAt", true);
			serialDesc.addElement("settings", true);
			serialDesc.addElement("bambuddy", true);
			serialDesc.addElement("spoolman", true);
			descriptor = serialDesc;
		}

		private $serializer() {
		}

		@Override
		public final KSerializer[] childSerializers() {
			// format, version and settings get non-nullable serializers, matching
			// decodeStringElement, decodeIntElement and decodeSerializableElement below; the other
			// four are wrapped by PrintUiKt.nullableSerializer.
			KSerializer[] nullable = new KSerializer[7];
			nullable[0] = StringSerializer.INSTANCE;
			nullable[1] = IntSerializer.INSTANCE;
			nullable[2] = PrintUiKt.nullableSerializer(StringSerializer.INSTANCE);
			nullable[3] = PrintUiKt.nullableSerializer(StringSerializer.INSTANCE);
			nullable[4] = BackupSettings.$serializer.INSTANCE;
			nullable[5] = PrintUiKt.nullableSerializer(BackupServer.$serializer.INSTANCE);
			nullable[6] = PrintUiKt.nullableSerializer(BackupServer.$serializer.INSTANCE);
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

		/**
		 * Elements are collected into locals, bit i marks element i as present, and after
		 * endStructure each absent element gets its default rather than null.
		 */
		@Override
		public final SettingsBackup deserialize(Decoder decoder) {
			int decodeElementIndex;
			boolean running = true;
			int seen = 0;
			SerialDescriptor desc = $serializer.descriptor;
			CompositeDecoder input = decoder.beginStructure(desc);
			// 0 is only a placeholder; if element 1 never arrives, its bit stays clear and the
			// result gets 1 instead.
			int version = 0;
			String format = null;
			String appVersion = null;
			String createdAt = null;
			BackupSettings settings = null;
			BackupServer bambuddy = null;
			BackupServer spoolman = null;
			while (running) {
				decodeElementIndex = input.decodeElementIndex(desc);
				switch (decodeElementIndex) {
					case -1:
						running = false;
						break;
					case 0:
						seen |= 1;
						format = input.decodeStringElement(desc, 0);
						break;
					case 1:
						seen |= 2;
						version = input.decodeIntElement(desc, 1);
						break;
					case 2:
						seen |= 4;
						appVersion = (String) input.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, appVersion);
						break;
					case 3:
						seen |= 8;
						createdAt = (String) input.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, createdAt);
						break;
					case 4:
						seen |= 16;
						// The nested block is decoded by BackupSettings.$serializer, so inside it
						// every missing field becomes null.
						settings = (BackupSettings) input.decodeSerializableElement(desc, 4, BackupSettings.$serializer.INSTANCE, settings);
						break;
					case 5:
						seen |= 32;
						bambuddy = (BackupServer) input.decodeNullableSerializableElement(desc, 5, BackupServer.$serializer.INSTANCE, bambuddy);
						break;
					case 6:
						seen |= 64;
						spoolman = (BackupServer) input.decodeNullableSerializableElement(desc, 6, BackupServer.$serializer.INSTANCE, spoolman);
						break;
					// Indices other than -1 and 0 to 6 go to Errors.throwUnknownIndex; return null
					// ends the method if that call returns.
					default:
						Errors.throwUnknownIndex(decodeElementIndex);
						return null;
				}
			}

			input.endStructure(desc);
			SettingsBackup result = new SettingsBackup();
			// Worked example: an empty object gives seen = 0, so the result has format
			// "printctrl-settings", version 1, an all-null BackupSettings, and null for the rest.
			if ((seen & 1) == 0) {
				result.format = "printctrl-settings";
			} else {
				result.format = format;
			}
			if ((seen & 2) == 0) {
				result.version = 1;
			} else {
				result.version = version;
			}
			if ((seen & 4) == 0) {
				result.appVersion = null;
			} else {
				result.appVersion = appVersion;
			}
			if ((seen & 8) == 0) {
				result.createdAt = null;
			} else {
				result.createdAt = createdAt;
			}
			if ((seen & 16) == 0) {
				// Each result gets its own fresh all-null BackupSettings.
				result.settings = new BackupSettings();
			} else {
				result.settings = settings;
			}
			if ((seen & 32) == 0) {
				result.bambuddy = null;
			} else {
				result.bambuddy = bambuddy;
			}
			if ((seen & 64) == 0) {
				result.spoolman = null;
			} else {
				result.spoolman = spoolman;
			}
			return result;
		}

		/**
		 * Writes the seven elements in index order and leaves out any value equal to its default,
		 * unless shouldEncodeElementDefault returns true; for the nullable fields that default is
		 * null.
		 */
		public final void serialize(Encoder encoder, SettingsBackup value) {
			BackupServer spoolman = value.spoolman;
			BackupServer bambuddy = value.bambuddy;
			BackupSettings settings = value.settings;
			String createdAt = value.createdAt;
			String appVersion = value.appVersion;
			int version = value.version;
			String format = value.format;
			SerialDescriptor serialDesc = $serializer.descriptor;
			CompositeEncoder output = encoder.beginStructure(serialDesc);

			// Left out only when format equals "printctrl-settings", the same value deserialize
			// fills in, so the value comes back the same either way.
			if (output.shouldEncodeElementDefault(serialDesc, 0) || !PrintUiKt.equalsNullable(format, "printctrl-settings")) {
				output.encodeStringElement(serialDesc, 0, format);
			}
			// A version of 1 is omitted for the same reason; any other value, including 0 from the
			// implicit constructor, is written.
			if (output.shouldEncodeElementDefault(serialDesc, 1) || version != 1) {
				output.encodeIntElement(serialDesc, 1, version);
			}
			if (output.shouldEncodeElementDefault(serialDesc, 2) || appVersion != null) {
				output.encodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, appVersion);
			}
			if (output.shouldEncodeElementDefault(serialDesc, 3) || createdAt != null) {
				output.encodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, createdAt);
			}
			// Builds a new all-null BackupSettings and compares against it with
			// BackupSettings.equals; a settings value that matches is left out and decodes back as
			// an all-null instance.
			if (output.shouldEncodeElementDefault(serialDesc, 4) || !PrintUiKt.equalsNullable(settings, new BackupSettings())) {
				output.encodeSerializableElement(serialDesc, 4, BackupSettings.$serializer.INSTANCE, settings);
			}
			if (output.shouldEncodeElementDefault(serialDesc, 5) || bambuddy != null) {
				output.encodeNullableSerializableElement(serialDesc, 5, BackupServer.$serializer.INSTANCE, bambuddy);
			}
			if (output.shouldEncodeElementDefault(serialDesc, 6) || spoolman != null) {
				output.encodeNullableSerializableElement(serialDesc, 6, BackupServer.$serializer.INSTANCE, spoolman);
			}
			output.endStructure(serialDesc);
		}

		/**
		 * Untyped bridge for GeneratedSerializer; a value that is not a SettingsBackup fails the
		 * cast with ClassCastException.
		 */
		@Override
		public void serialize(Encoder encoder, Object value) {
			serialize(encoder, (SettingsBackup) value);
		}
	}

}
