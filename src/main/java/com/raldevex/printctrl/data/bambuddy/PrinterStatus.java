/*
 * Holds one printer's reported status as mutable public fields and converts it to and from a
 * structured encoding through the nested $serializer, which links 34 named elements to the fields
 * by index. Decoding records which elements arrived as bits in two masks and gives every absent
 * element a fixed default. Encoding skips any field that still equals that default unless the
 * encoder asks for defaults, so the two stay symmetric. The derived views (display name,
 * PrintState, a numeric temperature) read the raw fields. merge builds a new instance through the
 * static copy helper and changes neither input.
 */
package com.raldevex.printctrl.data.bambuddy;

import java.lang.invoke.VarHandle;
import java.util.List;
import java.util.Locale;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.EmptyListValue;
import unnamed.Errors;
import unnamed.HashCombiner;
import kotlinx.serialization.json.JsonElement;
import unnamed.JsonNumberFormat;
import unnamed.JsonNumbers;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonObjectSerializer;
import kotlinx.serialization.json.JsonPrimitive;
import unnamed.NumberUtils;
import unnamed.PrintState;
import kotlin.LazyThreadSafetyMode;
import unnamed.SerializerAnnotation;
import unnamed.StatusSerializerFactory;
import unnamed.StringBlankChecker;
import unnamed.StringBuilderUtils;
import unnamed.Symbols;
import kotlin.Lazy;
import kotlin.LazyKt;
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
 * Per-printer state shape.
 */
@Serializable
public final class PrinterStatus {
    /**
     * Encoded under the element name "id". 0 is both its decode default and, in merge, the sign of
     * "no id yet", so when this side holds 0 the patch's id is taken.
     */
    public int printerId;
    /**
     * Decodes to "" when absent, not null. merge treats only an empty name as missing and calls
     * length() on it, so it expects a non-null value here.
     */
    public String name;
    /**
     * When false, getPrinterState reports OFFLINE whatever state holds.
     */
    public boolean connected;
    /**
     * Raw state text. getPrinterState upper-cases it before matching, so "running" and "RUNNING"
     * both give PRINTING.
     */
    public String state;
    public String currentPrint;
    /**
     * displayName prefers this over currentPrint whenever it is non-null and not blank.
     */
    public String subtaskName;
    public String gcodeFile;
    public Double progress;
    public Integer remainingTime;
    public Integer layerNum;
    public Integer totalLayers;
    /**
     * Keyed temperature readings read by temperature(key). Only primitive entries are turned into
     * numbers.
     */
    public JsonObject temperatures;
    public String coverUrl;
    /**
     * Decoded with a non-nullable list serializer and set to the shared empty list when absent.
     * serialize omits it while it equals that empty list.
     */
    public List hmsErrors;

    // AMS / spool state
    public List ams;
    /**
     * Like hmsErrors, this defaults to the shared empty list when absent and is written without a
     * nullable wrapper, unlike ams, which stays null when absent.
     */
    public List vtTray;
    /**
     * Decodes to 255 when absent, and serialize omits it only at 255. A freshly constructed
     * instance holds 0 instead, so writing a new PrinterStatus() includes trayNow.
     */
    public int trayNow;
    /**
     * Decode default is 2 when absent, and serialize skips the element only at that value.
     */
    public int speedLevel;

    // Lights / fans
    public boolean chamberLight;
    public Integer coolingFanSpeed;
    public Integer bigFan1Speed;
    public Integer bigFan2Speed;
    public Integer heatbreakFanSpeed;

    /**
     * Boolean flags like this one default to false when absent and are written only when true or
     * when defaults are requested.
     */
    public boolean awaitingPlateClear;
    public Integer expectedTray;

    public boolean supportsDrying;
    public boolean supportsDryingWhilePrinting;
    public boolean dryingScreenOnly;

    /**
     * One of the four fields merge takes from the patch when this side is null.
     */
    public Integer currentArchiveId;
    public Integer currentPlateId;

    /**
     * Kept under its own serial name "stgCurName". merge and copy pass it through unchanged.
     */
    public String stgCurName;

    public Integer wifiSignal;

    public boolean doorOpen;

    /**
     * Last element, index 33. Its seen bit lives in the second mask, with value 2.
     */
    public String firmwareVersion;

    /**
     * Human-readable print name: the subtask name if it is not blank, else the
     * current print if it is not blank, else null.
     */
    public final String displayName() {
        // A null subtaskName falls through to currentPrint. For example, subtaskName null with
        // currentPrint "benchy" returns "benchy".
        if (subtaskName != null && !StringBlankChecker.isBlank(subtaskName)) return subtaskName;
        if (currentPrint != null && !StringBlankChecker.isBlank(currentPrint)) return currentPrint;
        // Reached when neither name qualifies, so callers must handle null.
        return null;
    }

    /**
     * Maps the connection flag and the upper-cased state string to a PrintState.
     */
    /** A temperature reading as the printer parts read it: temperature(key). */
    public final Double getTemperature(String key) {
        return temperature(key);
    }

    /** The job's name as the printer parts read it: displayName. */
    /** jobName under the printer card's name. */
    public final String getJobName() {
        return jobName();
    }

    public final String jobName() {
        return displayName();
    }

    /** getPrinterState under the name the print monitor's body (PrintStateContinuation 3) reads. */
    public final PrintState phase() {
        return getPrinterState();
    }

    /** The printed object's name as the first-layer alert reads it: displayName. */
    public final String getObjectName() {
        return displayName();
    }

    /** getPrinterState under the name the drying panel reads. */
    public final PrintState getState() {
        return getPrinterState();
    }

    public final PrintState getPrinterState() {
        // The connection flag is checked first, so a stale state such as "RUNNING" on a
        // disconnected printer still yields OFFLINE.
        if (!connected) {
            return PrintState.OFFLINE;
        }
        // Locale.ROOT keeps upper-casing independent of the device locale, so the ASCII case
        // labels below match in every locale.
        String upperState = state != null ? state.toUpperCase(Locale.ROOT) : null;
        if (upperState != null) {
            // Two inputs, SLICING and PREPARE, both map to PREPARING. Any other text falls through
            // to UNKNOWN.
            switch (upperState) {
                case "RUNNING":
                    return PrintState.PRINTING;
                case "SLICING":
                    return PrintState.PREPARING;
                case "IDLE":
                    return PrintState.IDLE;
                case "PAUSE":
                    return PrintState.PAUSED;
                case "PREPARE":
                    return PrintState.PREPARING;
                case "FAILED":
                    return PrintState.FAILED;
                case "FINISH":
                    return PrintState.FINISHED;
                default:
                    break;
            }
        }
        // Reached for a null state or any unlisted value. For example, "PAUSED" gives UNKNOWN
        // because only "PAUSE" matches, and an empty string gives UNKNOWN too.
        return PrintState.UNKNOWN;
    }

    /**
     * Fills id, name, coverUrl, ams and currentArchiveId from [patch] where this
     * status has none; every other field is kept from this status.
     */
    public final PrinterStatus merge(PrinterStatus patch) {
        // A null patch returns this same instance rather than a copy. Otherwise a new instance is
        // always returned and neither input is changed.
        if (patch == null) return this;
        // For example, this.printerId 0 with patch.printerId 7 gives 7, while this.printerId 3
        // keeps 3 whatever the patch holds.
        int mergedId = this.printerId == 0 ? patch.printerId : this.printerId;
        // Only the empty string counts as missing here, so a name of spaces is kept over the
        // patch's name.
        String mergedName = this.name.length() == 0 ? patch.name : this.name;
        String mergedCoverUrl = this.coverUrl == null ? patch.coverUrl : this.coverUrl;
        // ams is tested against null, not emptiness, so an empty list on this side wins over a
        // filled list in the patch.
        List mergedAms = this.ams == null ? patch.ams : this.ams;
        // Every field outside these five, such as state, progress and temperatures, comes only
        // from this side, so the patch cannot update live values.
        Integer mergedArchiveId = this.currentArchiveId == null ? patch.currentArchiveId : this.currentArchiveId;
        // Mask bits for name, coverUrl, ams and currentArchiveId are clear, so those come from the arguments.
        return copy(this, mergedId, mergedName, mergedCoverUrl, mergedAms, mergedArchiveId, -268455940);
    }

    /**
     * Reads the temperature stored under [key] as a number, or null when it is
     * missing or not a primitive.
     */
    public final Double temperature(String key) {
        // A null temperatures object and a missing key both leave element null, and the method
        // then returns null.
        JsonElement element = temperatures != null ? (JsonElement) temperatures.get(key) : null;
        // A nested object or array under the key is not a primitive, so it also yields null.
        JsonPrimitive primitive = element instanceof JsonPrimitive ? (JsonPrimitive) element : null;
        if (primitive != null) {
            JsonNumberFormat numberFormat = JsonNumbers.FORMAT;
            // Conversion parses the primitive's content string rather than using a typed numeric
            // accessor. The result depends on that text alone.
            return NumberUtils.toDoubleOrNull(primitive.getContent());
        }
        return null;
    }

    /**
     * Generated serializer for the outer class. Its single INSTANCE is shared and is also what
     * Companion.serializer() returns.
     */
    @SerializerAnnotation
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        /**
         * Declared before the static block, so INSTANCE is already set when the descriptor below
         * is built with it. Moving it after the block would hand the descriptor null.
         */
        public static final $serializer INSTANCE = new $serializer();
        /**
         * Shared by serialize, deserialize and getDescriptor. Its element indices are the indices
         * used in every encode and decode call and in the seen bits.
         */
        private static final SerialDescriptor descriptor;

        static {
            // 34 is the element count. It must equal the number of addElement calls, the length of
            // childSerializers and the length of lazySerializers.
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.raldevex.printctrl.data.bambuddy.PrinterStatus", INSTANCE, 34);
            // The order of the calls fixes each index, from 0 for "id" to 33 for
            // "firmwareVersion". The serial name "id" differs from the field printerId, and only
            // the index links them.
            generated.addElement("id", true);
            generated.addElement("name", true);
            generated.addElement("connected", true);
            generated.addElement("state", true);
            generated.addElement("currentPrint", true);
            generated.addElement("subtaskName", true);
            generated.addElement("gcodeFile", true);
            generated.addElement("progress", true);
            generated.addElement("remainingTime", true);
            generated.addElement("layerNum", true);
            generated.addElement("totalLayers", true);
            generated.addElement("temperatures", true);
            generated.addElement("coverUrl", true);
            generated.addElement("hmsErrors", true);
            generated.addElement("ams", true);
            generated.addElement("vtTray", true);
            generated.addElement("trayNow", true);
            generated.addElement("speedLevel", true);
            generated.addElement("chamberLight", true);
            generated.addElement("coolingFanSpeed", true);
            generated.addElement("bigFan1Speed", true);
            generated.addElement("bigFan2Speed", true);
            generated.addElement("heatbreakFanSpeed", true);
            generated.addElement("awaitingPlateClear", true);
            generated.addElement("expectedTray", true);
            generated.addElement("supportsDrying", true);
            generated.addElement("supportsDryingWhilePrinting", true);
            generated.addElement("dryingScreenOnly", true);
            generated.addElement("currentArchiveId", true);
            generated.addElement("currentPlateId", true);
            generated.addElement("stgCurName", true);
            generated.addElement("wifiSignal", true);
            generated.addElement("doorOpen", true);
            generated.addElement("firmwareVersion", true);
            // Assigned only after every element is added, so readers of descriptor always see all
            // 34.
            descriptor = generated;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Slot i must describe element i. Nullable wrappers mark fields that may hold null,
            // while name, the ints and the booleans use plain serializers.
            KSerializer[] serializers = new KSerializer[34];
            serializers[0] = IntSerializer.INSTANCE;
            serializers[1] = StringSerializer.INSTANCE;
            serializers[2] = BooleanSerializer.INSTANCE;
            serializers[3] = Symbols.nullable(StringSerializer.INSTANCE);
            serializers[4] = Symbols.nullable(StringSerializer.INSTANCE);
            serializers[5] = Symbols.nullable(StringSerializer.INSTANCE);
            serializers[6] = Symbols.nullable(StringSerializer.INSTANCE);
            serializers[7] = Symbols.nullable(DoubleSerializer.INSTANCE);
            serializers[8] = Symbols.nullable(IntSerializer.INSTANCE);
            serializers[9] = Symbols.nullable(IntSerializer.INSTANCE);
            serializers[10] = Symbols.nullable(IntSerializer.INSTANCE);
            serializers[11] = Symbols.nullable(JsonObjectSerializer.INSTANCE);
            serializers[12] = Symbols.nullable(StringSerializer.INSTANCE);
            // The list serializers come from the outer lazySerializers table at the same index.
            // Only ams at 14 is wrapped as nullable, matching its null default.
            serializers[13] = (KSerializer) lazySerializers[13].getValue();
            serializers[14] = Symbols.nullable((KSerializer) lazySerializers[14].getValue());
            serializers[15] = (KSerializer) lazySerializers[15].getValue();
            serializers[16] = IntSerializer.INSTANCE;
            serializers[17] = IntSerializer.INSTANCE;
            serializers[18] = BooleanSerializer.INSTANCE;
            serializers[19] = Symbols.nullable(IntSerializer.INSTANCE);
            serializers[20] = Symbols.nullable(IntSerializer.INSTANCE);
            serializers[21] = Symbols.nullable(IntSerializer.INSTANCE);
            serializers[22] = Symbols.nullable(IntSerializer.INSTANCE);
            serializers[23] = BooleanSerializer.INSTANCE;
            serializers[24] = Symbols.nullable(IntSerializer.INSTANCE);
            serializers[25] = BooleanSerializer.INSTANCE;
            serializers[26] = BooleanSerializer.INSTANCE;
            serializers[27] = BooleanSerializer.INSTANCE;
            serializers[28] = Symbols.nullable(IntSerializer.INSTANCE);
            serializers[29] = Symbols.nullable(IntSerializer.INSTANCE);
            serializers[30] = Symbols.nullable(StringSerializer.INSTANCE);
            serializers[31] = Symbols.nullable(IntSerializer.INSTANCE);
            serializers[32] = BooleanSerializer.INSTANCE;
            serializers[33] = Symbols.nullable(StringSerializer.INSTANCE);
            return serializers;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Writes elements in index order. Each is skipped when it equals its decode default unless
         * shouldEncodeElementDefault asks for defaults, so output stays small yet decodes back to
         * the same values.
         */
        public final void serialize(Encoder encoder, PrinterStatus value) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // For example, printerId 0 with defaults off writes nothing for "id", and decoding
            // then restores 0.
            if (output.shouldEncodeElementDefault(descriptor, 0) || value.printerId != 0) output.encodeIntElement(descriptor, 0, value.printerId);
            // name is written whenever it differs from "" according to Symbols.anyEquals.
            if (output.shouldEncodeElementDefault(descriptor, 1) || !Symbols.anyEquals(value.name, "")) output.encodeStringElement(descriptor, 1, value.name);
            if (output.shouldEncodeElementDefault(descriptor, 2) || value.connected) output.encodeBooleanElement(descriptor, 2, value.connected);
            if (output.shouldEncodeElementDefault(descriptor, 3) || value.state != null) output.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, value.state);
            if (output.shouldEncodeElementDefault(descriptor, 4) || value.currentPrint != null) output.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, value.currentPrint);
            if (output.shouldEncodeElementDefault(descriptor, 5) || value.subtaskName != null) output.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, value.subtaskName);
            if (output.shouldEncodeElementDefault(descriptor, 6) || value.gcodeFile != null) output.encodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, value.gcodeFile);
            if (output.shouldEncodeElementDefault(descriptor, 7) || value.progress != null) output.encodeNullableSerializableElement(descriptor, 7, DoubleSerializer.INSTANCE, value.progress);
            if (output.shouldEncodeElementDefault(descriptor, 8) || value.remainingTime != null) output.encodeNullableSerializableElement(descriptor, 8, IntSerializer.INSTANCE, value.remainingTime);
            if (output.shouldEncodeElementDefault(descriptor, 9) || value.layerNum != null) output.encodeNullableSerializableElement(descriptor, 9, IntSerializer.INSTANCE, value.layerNum);
            if (output.shouldEncodeElementDefault(descriptor, 10) || value.totalLayers != null) output.encodeNullableSerializableElement(descriptor, 10, IntSerializer.INSTANCE, value.totalLayers);
            if (output.shouldEncodeElementDefault(descriptor, 11) || value.temperatures != null) output.encodeNullableSerializableElement(descriptor, 11, JsonObjectSerializer.INSTANCE, value.temperatures);
            if (output.shouldEncodeElementDefault(descriptor, 12) || value.coverUrl != null) output.encodeNullableSerializableElement(descriptor, 12, StringSerializer.INSTANCE, value.coverUrl);
            // The flag is cached for hmsErrors only. Later elements query the encoder again.
            boolean encodeDefaults = output.shouldEncodeElementDefault(descriptor, 13);
            // Lists are compared against the shared empty list value, the same object deserialize
            // assigns when the element is absent.
            List emptyList = EmptyListValue.INSTANCE;
            if (encodeDefaults || !Symbols.anyEquals(value.hmsErrors, emptyList)) output.encodeSerializableElement(descriptor, 13, (KSerializer) lazySerializers[13].getValue(), value.hmsErrors);
            if (output.shouldEncodeElementDefault(descriptor, 14) || value.ams != null) output.encodeNullableSerializableElement(descriptor, 14, (KSerializer) lazySerializers[14].getValue(), value.ams);
            if (output.shouldEncodeElementDefault(descriptor, 15) || !Symbols.anyEquals(value.vtTray, emptyList)) output.encodeSerializableElement(descriptor, 15, (KSerializer) lazySerializers[15].getValue(), value.vtTray);
            // 255 here and 2 on the next line are the decode defaults for trayNow and speedLevel.
            // They must change together with the defaults set in deserialize.
            if (output.shouldEncodeElementDefault(descriptor, 16) || value.trayNow != 255) output.encodeIntElement(descriptor, 16, value.trayNow);
            if (output.shouldEncodeElementDefault(descriptor, 17) || value.speedLevel != 2) output.encodeIntElement(descriptor, 17, value.speedLevel);
            if (output.shouldEncodeElementDefault(descriptor, 18) || value.chamberLight) output.encodeBooleanElement(descriptor, 18, value.chamberLight);
            if (output.shouldEncodeElementDefault(descriptor, 19) || value.coolingFanSpeed != null) output.encodeNullableSerializableElement(descriptor, 19, IntSerializer.INSTANCE, value.coolingFanSpeed);
            if (output.shouldEncodeElementDefault(descriptor, 20) || value.bigFan1Speed != null) output.encodeNullableSerializableElement(descriptor, 20, IntSerializer.INSTANCE, value.bigFan1Speed);
            if (output.shouldEncodeElementDefault(descriptor, 21) || value.bigFan2Speed != null) output.encodeNullableSerializableElement(descriptor, 21, IntSerializer.INSTANCE, value.bigFan2Speed);
            if (output.shouldEncodeElementDefault(descriptor, 22) || value.heatbreakFanSpeed != null) output.encodeNullableSerializableElement(descriptor, 22, IntSerializer.INSTANCE, value.heatbreakFanSpeed);
            if (output.shouldEncodeElementDefault(descriptor, 23) || value.awaitingPlateClear) output.encodeBooleanElement(descriptor, 23, value.awaitingPlateClear);
            if (output.shouldEncodeElementDefault(descriptor, 24) || value.expectedTray != null) output.encodeNullableSerializableElement(descriptor, 24, IntSerializer.INSTANCE, value.expectedTray);
            if (output.shouldEncodeElementDefault(descriptor, 25) || value.supportsDrying) output.encodeBooleanElement(descriptor, 25, value.supportsDrying);
            if (output.shouldEncodeElementDefault(descriptor, 26) || value.supportsDryingWhilePrinting) output.encodeBooleanElement(descriptor, 26, value.supportsDryingWhilePrinting);
            if (output.shouldEncodeElementDefault(descriptor, 27) || value.dryingScreenOnly) output.encodeBooleanElement(descriptor, 27, value.dryingScreenOnly);
            if (output.shouldEncodeElementDefault(descriptor, 28) || value.currentArchiveId != null) output.encodeNullableSerializableElement(descriptor, 28, IntSerializer.INSTANCE, value.currentArchiveId);
            if (output.shouldEncodeElementDefault(descriptor, 29) || value.currentPlateId != null) output.encodeNullableSerializableElement(descriptor, 29, IntSerializer.INSTANCE, value.currentPlateId);
            if (output.shouldEncodeElementDefault(descriptor, 30) || value.stgCurName != null) output.encodeNullableSerializableElement(descriptor, 30, StringSerializer.INSTANCE, value.stgCurName);
            if (output.shouldEncodeElementDefault(descriptor, 31) || value.wifiSignal != null) output.encodeNullableSerializableElement(descriptor, 31, IntSerializer.INSTANCE, value.wifiSignal);
            if (output.shouldEncodeElementDefault(descriptor, 32) || value.doorOpen) output.encodeBooleanElement(descriptor, 32, value.doorOpen);
            if (output.shouldEncodeElementDefault(descriptor, 33) || value.firmwareVersion != null) output.encodeNullableSerializableElement(descriptor, 33, StringSerializer.INSTANCE, value.firmwareVersion);
            // Closes the structure opened by beginStructure, using the same descriptor.
            output.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface method. A value of another type fails the cast with
            // ClassCastException.
            serialize(encoder, (PrinterStatus) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The class has no type parameters, so an empty array is returned.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        /**
         * Reads elements in whatever order the decoder reports them and records each one seen as a
         * bit. It then builds the instance, giving each unseen element its default.
         */
        @Override
        public final PrinterStatus deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            // These locals start at Java zero values, which are not the defaults. The real
            // defaults are applied only after the loop, based on the seen masks.
            int printerId = 0;
            String name = null;
            boolean connected = false;
            String state = null;
            String currentPrint = null;
            String subtaskName = null;
            String gcodeFile = null;
            Double progress = null;
            Integer remainingTime = null;
            Integer layerNum = null;
            Integer totalLayers = null;
            JsonObject temperatures = null;
            String coverUrl = null;
            List hmsErrors = null;
            List ams = null;
            List vtTray = null;
            int trayNow = 0;
            int speedLevel = 0;
            boolean chamberLight = false;
            Integer coolingFanSpeed = null;
            Integer bigFan1Speed = null;
            Integer bigFan2Speed = null;
            Integer heatbreakFanSpeed = null;
            boolean awaitingPlateClear = false;
            Integer expectedTray = null;
            boolean supportsDrying = false;
            boolean supportsDryingWhilePrinting = false;
            boolean dryingScreenOnly = false;
            Integer currentArchiveId = null;
            Integer currentPlateId = null;
            String stgCurName = null;
            Integer wifiSignal = null;
            boolean doorOpen = false;
            String firmwareVersion = null;
            // Bit i of seenMask0 marks element i for indices 0 to 31. Indices 32 and 33 use bits 1
            // and 2 of seenMask1, because an int holds only 32 bits.
            int seenMask0 = 0;
            int seenMask1 = 0;
            boolean keepReading = true;
            while (keepReading) {
                // -1 ends the loop. Each other case decodes one element and sets its bit; for
                // example, element 5 sets 32, which is 1 << 5.
                final int elementIndex = input.decodeElementIndex(descriptor);
                switch (elementIndex) {
                    case -1: keepReading = false;
                    break;
                    case 0: printerId = input.decodeIntElement(descriptor, 0);
                    seenMask0 = seenMask0 | 1;
                    break;
                    case 1: name = input.decodeStringElement(descriptor, 1);
                    seenMask0 = seenMask0 | 2;
                    break;
                    case 2: connected = input.decodeBooleanElement(descriptor, 2);
                    seenMask0 = seenMask0 | 4;
                    break;
                    // The current local is passed in as the previous value, so a repeated element
                    // is decoded with the earlier value at hand.
                    case 3: state = (String) input.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, state);
                    seenMask0 = seenMask0 | 8;
                    break;
                    case 4: currentPrint = (String) input.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, currentPrint);
                    seenMask0 = seenMask0 | 16;
                    break;
                    case 5: subtaskName = (String) input.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, subtaskName);
                    seenMask0 = seenMask0 | 32;
                    break;
                    case 6: gcodeFile = (String) input.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, gcodeFile);
                    seenMask0 = seenMask0 | 64;
                    break;
                    case 7: progress = (Double) input.decodeNullableSerializableElement(descriptor, 7, DoubleSerializer.INSTANCE, progress);
                    seenMask0 = seenMask0 | 128;
                    break;
                    case 8: remainingTime = (Integer) input.decodeNullableSerializableElement(descriptor, 8, IntSerializer.INSTANCE, remainingTime);
                    seenMask0 = seenMask0 | 256;
                    break;
                    case 9: layerNum = (Integer) input.decodeNullableSerializableElement(descriptor, 9, IntSerializer.INSTANCE, layerNum);
                    seenMask0 = seenMask0 | 512;
                    break;
                    case 10: totalLayers = (Integer) input.decodeNullableSerializableElement(descriptor, 10, IntSerializer.INSTANCE, totalLayers);
                    seenMask0 = seenMask0 | 1024;
                    break;
                    case 11: temperatures = (JsonObject) input.decodeNullableSerializableElement(descriptor, 11, JsonObjectSerializer.INSTANCE, temperatures);
                    seenMask0 = seenMask0 | 2048;
                    break;
                    case 12: coverUrl = (String) input.decodeNullableSerializableElement(descriptor, 12, StringSerializer.INSTANCE, coverUrl);
                    seenMask0 = seenMask0 | 4096;
                    break;
                    // Uses the plain, non-nullable list decode, unlike ams at index 14.
                    case 13: hmsErrors = (List) input.decodeSerializableElement(descriptor, 13, (KSerializer) lazySerializers[13].getValue(), hmsErrors);
                    seenMask0 = seenMask0 | 8192;
                    break;
                    case 14: ams = (List) input.decodeNullableSerializableElement(descriptor, 14, (KSerializer) lazySerializers[14].getValue(), ams);
                    seenMask0 = seenMask0 | 16384;
                    break;
                    case 15: vtTray = (List) input.decodeSerializableElement(descriptor, 15, (KSerializer) lazySerializers[15].getValue(), vtTray);
                    seenMask0 = seenMask0 | 32768;
                    break;
                    case 16: trayNow = input.decodeIntElement(descriptor, 16);
                    seenMask0 = seenMask0 | 65536;
                    break;
                    case 17: speedLevel = input.decodeIntElement(descriptor, 17);
                    seenMask0 = seenMask0 | 131072;
                    break;
                    case 18: chamberLight = input.decodeBooleanElement(descriptor, 18);
                    seenMask0 = seenMask0 | 262144;
                    break;
                    case 19: coolingFanSpeed = (Integer) input.decodeNullableSerializableElement(descriptor, 19, IntSerializer.INSTANCE, coolingFanSpeed);
                    seenMask0 = seenMask0 | 524288;
                    break;
                    case 20: bigFan1Speed = (Integer) input.decodeNullableSerializableElement(descriptor, 20, IntSerializer.INSTANCE, bigFan1Speed);
                    seenMask0 = seenMask0 | 1048576;
                    break;
                    case 21: bigFan2Speed = (Integer) input.decodeNullableSerializableElement(descriptor, 21, IntSerializer.INSTANCE, bigFan2Speed);
                    seenMask0 = seenMask0 | 2097152;
                    break;
                    case 22: heatbreakFanSpeed = (Integer) input.decodeNullableSerializableElement(descriptor, 22, IntSerializer.INSTANCE, heatbreakFanSpeed);
                    seenMask0 = seenMask0 | 4194304;
                    break;
                    case 23: awaitingPlateClear = input.decodeBooleanElement(descriptor, 23);
                    seenMask0 = seenMask0 | 8388608;
                    break;
                    case 24: expectedTray = (Integer) input.decodeNullableSerializableElement(descriptor, 24, IntSerializer.INSTANCE, expectedTray);
                    seenMask0 = seenMask0 | 16777216;
                    break;
                    case 25: supportsDrying = input.decodeBooleanElement(descriptor, 25);
                    seenMask0 = seenMask0 | 33554432;
                    break;
                    case 26: supportsDryingWhilePrinting = input.decodeBooleanElement(descriptor, 26);
                    seenMask0 = seenMask0 | 67108864;
                    break;
                    case 27: dryingScreenOnly = input.decodeBooleanElement(descriptor, 27);
                    seenMask0 = seenMask0 | 134217728;
                    break;
                    case 28: currentArchiveId = (Integer) input.decodeNullableSerializableElement(descriptor, 28, IntSerializer.INSTANCE, currentArchiveId);
                    seenMask0 = seenMask0 | 268435456;
                    break;
                    case 29: currentPlateId = (Integer) input.decodeNullableSerializableElement(descriptor, 29, IntSerializer.INSTANCE, currentPlateId);
                    seenMask0 = seenMask0 | 536870912;
                    break;
                    case 30: stgCurName = (String) input.decodeNullableSerializableElement(descriptor, 30, StringSerializer.INSTANCE, stgCurName);
                    seenMask0 = seenMask0 | 1073741824;
                    break;
                    case 31: wifiSignal = (Integer) input.decodeNullableSerializableElement(descriptor, 31, IntSerializer.INSTANCE, wifiSignal);
                    // Bit 31 is the sign bit, so its mask value is -2147483648, which is 1 << 31.
                    seenMask0 = seenMask0 | -2147483648;
                    break;
                    case 32: doorOpen = input.decodeBooleanElement(descriptor, 32);
                    seenMask1 = seenMask1 | 1;
                    break;
                    case 33: firmwareVersion = (String) input.decodeNullableSerializableElement(descriptor, 33, StringSerializer.INSTANCE, firmwareVersion);
                    seenMask1 = seenMask1 | 2;
                    break;
                    // An index that is neither -1 nor 0 to 33 goes to Errors.unknownIndex, and the
                    // method then returns null without calling endStructure.
                    default:
                    Errors.unknownIndex(elementIndex);
                    return null;
                }
            }
            // Reached only after the loop sees -1.
            input.endStructure(descriptor);
            // Built with the no-argument constructor and then filled, so every field is assigned
            // below.
            PrinterStatus status = new PrinterStatus();
            // For example, input holding only "id":7 and "connected":true leaves seenMask0 at 5.
            // That gives printerId 7, connected true, name "" and trayNow 255.
            status.printerId = (seenMask0 & 1) == 0 ? 0 : printerId;
            // An absent name becomes "", matching the value serialize omits.
            status.name = (seenMask0 & 2) == 0 ? "" : name;
            status.connected = (seenMask0 & 4) == 0 ? false : connected;
            if ((seenMask0 & 8) == 0) {
                status.state = null;
            } else {
                status.state = state;
            }
            if ((seenMask0 & 16) == 0) {
                status.currentPrint = null;
            } else {
                status.currentPrint = currentPrint;
            }
            if ((seenMask0 & 32) == 0) {
                status.subtaskName = null;
            } else {
                status.subtaskName = subtaskName;
            }
            if ((seenMask0 & 64) == 0) {
                status.gcodeFile = null;
            } else {
                status.gcodeFile = gcodeFile;
            }
            if ((seenMask0 & 128) == 0) {
                status.progress = null;
            } else {
                status.progress = progress;
            }
            if ((seenMask0 & 256) == 0) {
                status.remainingTime = null;
            } else {
                status.remainingTime = remainingTime;
            }
            if ((seenMask0 & 512) == 0) {
                status.layerNum = null;
            } else {
                status.layerNum = layerNum;
            }
            if ((seenMask0 & 1024) == 0) {
                status.totalLayers = null;
            } else {
                status.totalLayers = totalLayers;
            }
            if ((seenMask0 & 2048) == 0) {
                status.temperatures = null;
            } else {
                status.temperatures = temperatures;
            }
            if ((seenMask0 & 4096) == 0) {
                status.coverUrl = null;
            } else {
                status.coverUrl = coverUrl;
            }
            // The same shared empty list object is assigned for an absent hmsErrors and an absent
            // vtTray.
            List emptyList = EmptyListValue.INSTANCE;
            if ((seenMask0 & 8192) == 0) {
                status.hmsErrors = emptyList;
            } else {
                status.hmsErrors = hmsErrors;
            }
            if ((seenMask0 & 16384) == 0) {
                status.ams = null;
            } else {
                status.ams = ams;
            }
            if ((seenMask0 & 32768) == 0) {
                status.vtTray = emptyList;
            } else {
                status.vtTray = vtTray;
            }
            if ((seenMask0 & 65536) == 0) {
                // 255 here and 2 for speedLevel below must match the constants serialize compares
                // against.
                status.trayNow = 255;
            } else {
                status.trayNow = trayNow;
            }
            if ((seenMask0 & 131072) == 0) {
                status.speedLevel = 2;
            } else {
                status.speedLevel = speedLevel;
            }
            if ((seenMask0 & 262144) == 0) {
                status.chamberLight = false;
            } else {
                status.chamberLight = chamberLight;
            }
            if ((seenMask0 & 524288) == 0) {
                status.coolingFanSpeed = null;
            } else {
                status.coolingFanSpeed = coolingFanSpeed;
            }
            if ((seenMask0 & 1048576) == 0) {
                status.bigFan1Speed = null;
            } else {
                status.bigFan1Speed = bigFan1Speed;
            }
            if ((seenMask0 & 2097152) == 0) {
                status.bigFan2Speed = null;
            } else {
                status.bigFan2Speed = bigFan2Speed;
            }
            if ((seenMask0 & 4194304) == 0) {
                status.heatbreakFanSpeed = null;
            } else {
                status.heatbreakFanSpeed = heatbreakFanSpeed;
            }
            if ((seenMask0 & 8388608) == 0) {
                status.awaitingPlateClear = false;
            } else {
                status.awaitingPlateClear = awaitingPlateClear;
            }
            if ((seenMask0 & 16777216) == 0) {
                status.expectedTray = null;
            } else {
                status.expectedTray = expectedTray;
            }
            if ((seenMask0 & 33554432) == 0) {
                status.supportsDrying = false;
            } else {
                status.supportsDrying = supportsDrying;
            }
            if ((seenMask0 & 67108864) == 0) {
                status.supportsDryingWhilePrinting = false;
            } else {
                status.supportsDryingWhilePrinting = supportsDryingWhilePrinting;
            }
            if ((seenMask0 & 134217728) == 0) {
                status.dryingScreenOnly = false;
            } else {
                status.dryingScreenOnly = dryingScreenOnly;
            }
            if ((seenMask0 & 268435456) == 0) {
                status.currentArchiveId = null;
            } else {
                status.currentArchiveId = currentArchiveId;
            }
            if ((seenMask0 & 536870912) == 0) {
                status.currentPlateId = null;
            } else {
                status.currentPlateId = currentPlateId;
            }
            if ((seenMask0 & 1073741824) == 0) {
                status.stgCurName = null;
            } else {
                status.stgCurName = stgCurName;
            }
            // Tests the sign bit set by element 31.
            if ((seenMask0 & -2147483648) == 0) {
                status.wifiSignal = null;
            } else {
                status.wifiSignal = wifiSignal;
            }
            if ((seenMask1 & 1) == 0) {
                status.doorOpen = false;
            } else {
                status.doorOpen = doorOpen;
            }
            // firmwareVersion is the last field, so both branches return the finished instance.
            if ((seenMask1 & 2) == 0) {
                status.firmwareVersion = null;
                return status;
            }
            status.firmwareVersion = firmwareVersion;
            return status;
        }
    }

    /**
     * Static entry point for obtaining the serializer.
     */
    public static final Companion Companion = new Companion();
    /** The typed serializer, as Kotlin callers name it (PrinterStatus.serializer()). */
    public static KSerializer<PrinterStatus> serializer() {
        return Companion.serializer();
    }
    /**
     * Indexed like the descriptor. Only slots 13, 14 and 15 are filled; the others stay null and
     * are never read.
     */
    public static final Lazy[] lazySerializers;

    static {
        // Only the list fields (hmsErrors, ams, vtTray) need lazily built serializers.
        Lazy[] serializers = new Lazy[34];
        // The same mode is passed to LazyFactory.lazy for all three entries.
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        // Each factory gets a byte selector: 0 for hmsErrors, 1 for ams and 2 for vtTray. The
        // serializer is read through getValue() at each use.
        serializers[13] = LazyKt.lazy(mode, new StatusSerializerFactory((byte) 0));
        serializers[14] = LazyKt.lazy(mode, new StatusSerializerFactory((byte) 1));
        serializers[15] = LazyKt.lazy(mode, new StatusSerializerFactory((byte) 2));
        lazySerializers = serializers;
    }

    /**
     * Returns a copy of [status] with the given id. name, coverUrl, ams and
     * currentArchiveId come from the arguments where their bit in [mask] is
     * clear, and from [status] otherwise.
     */
    public static PrinterStatus copy(PrinterStatus status, int printerId, String name, String coverUrl, List ams, Integer currentArchiveId, int mask) {
        // Mask bits match deserialize's element bits: 2 for name, 4096 for coverUrl, 16384 for ams
        // and 268435456 for currentArchiveId. merge's mask -268455940 has all four clear, so all
        // four come from the arguments.
        if ((mask & 2) != 0) name = status.name;
        coverUrl = (mask & 4096) != 0 ? status.coverUrl : coverUrl;
        ams = (mask & 16384) != 0 ? status.ams : ams;
        currentArchiveId = (mask & 268435456) != 0 ? status.currentArchiveId : currentArchiveId;
        PrinterStatus copy = new PrinterStatus();
        // printerId always comes from the argument, since no mask bit governs it.
        copy.printerId = printerId;
        copy.name = name;
        // All other fields are taken from status by reference, so lists and the temperatures
        // object are shared between the two instances.
        copy.connected = status.connected;
        copy.state = status.state;
        copy.currentPrint = status.currentPrint;
        copy.subtaskName = status.subtaskName;
        copy.gcodeFile = status.gcodeFile;
        copy.progress = status.progress;
        copy.remainingTime = status.remainingTime;
        copy.layerNum = status.layerNum;
        copy.totalLayers = status.totalLayers;
        copy.temperatures = status.temperatures;
        copy.coverUrl = coverUrl;
        copy.hmsErrors = status.hmsErrors;
        copy.ams = ams;
        copy.vtTray = status.vtTray;
        copy.trayNow = status.trayNow;
        copy.speedLevel = status.speedLevel;
        copy.chamberLight = status.chamberLight;
        copy.coolingFanSpeed = status.coolingFanSpeed;
        copy.bigFan1Speed = status.bigFan1Speed;
        copy.bigFan2Speed = status.bigFan2Speed;
        copy.heatbreakFanSpeed = status.heatbreakFanSpeed;
        copy.awaitingPlateClear = status.awaitingPlateClear;
        copy.expectedTray = status.expectedTray;
        copy.supportsDrying = status.supportsDrying;
        copy.supportsDryingWhilePrinting = status.supportsDryingWhilePrinting;
        copy.dryingScreenOnly = status.dryingScreenOnly;
        copy.currentArchiveId = currentArchiveId;
        copy.currentPlateId = status.currentPlateId;
        copy.stgCurName = status.stgCurName;
        copy.wifiSignal = status.wifiSignal;
        copy.doorOpen = status.doorOpen;
        copy.firmwareVersion = status.firmwareVersion;
        // The store-store fence orders all the field stores above before any later store, such as
        // writing the returned reference somewhere.
        VarHandle.storeStoreFence();
        return copy;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31, partly through HashCombiner
        // helpers. A null nullable field contributes 0.
        int result = HashCombiner.hashWithBoolean(HashCombiner.hashWithString(Integer.hashCode(this.printerId) * 31, 31, this.name), 31, this.connected);
        result = (result + (this.state == null ? 0 : this.state.hashCode())) * 31;
        result = (result + (this.currentPrint == null ? 0 : this.currentPrint.hashCode())) * 31;
        result = (result + (this.subtaskName == null ? 0 : this.subtaskName.hashCode())) * 31;
        result = (result + (this.gcodeFile == null ? 0 : this.gcodeFile.hashCode())) * 31;
        result = (result + (this.progress == null ? 0 : this.progress.hashCode())) * 31;
        result = (result + (this.remainingTime == null ? 0 : this.remainingTime.hashCode())) * 31;
        result = (result + (this.layerNum == null ? 0 : this.layerNum.hashCode())) * 31;
        result = (result + (this.totalLayers == null ? 0 : this.totalLayers.hashCode())) * 31;
        // temperatures contributes the hash of its content field, not of the object itself.
        result = (result + (this.temperatures == null ? 0 : this.temperatures.hashCode())) * 31;
        result = (result + (this.coverUrl == null ? 0 : this.coverUrl.hashCode())) * 31;
        // hmsErrors and vtTray go through hashWithList, while ams uses its own hashCode with a
        // null check.
        result = HashCombiner.hashWithList(this.hmsErrors, result, 31);
        result = (result + (this.ams == null ? 0 : this.ams.hashCode())) * 31;
        result = HashCombiner.hashWithList(this.vtTray, result, 31);
        result = HashCombiner.hashWithInt(this.trayNow, result, 31);
        result = HashCombiner.hashWithBoolean(HashCombiner.hashWithInt(this.speedLevel, result, 31), 31, this.chamberLight);
        result = (result + (this.coolingFanSpeed == null ? 0 : this.coolingFanSpeed.hashCode())) * 31;
        result = (result + (this.bigFan1Speed == null ? 0 : this.bigFan1Speed.hashCode())) * 31;
        result = (result + (this.bigFan2Speed == null ? 0 : this.bigFan2Speed.hashCode())) * 31;
        result = HashCombiner.hashWithBoolean((result + (this.heatbreakFanSpeed == null ? 0 : this.heatbreakFanSpeed.hashCode())) * 31, 31, this.awaitingPlateClear);
        result = (result + (this.expectedTray == null ? 0 : this.expectedTray.hashCode())) * 31;
        result = HashCombiner.hashWithBoolean(HashCombiner.hashWithBoolean(HashCombiner.hashWithBoolean(result, 31, this.supportsDrying), 31, this.supportsDryingWhilePrinting), 31, this.dryingScreenOnly);
        result = (result + (this.currentArchiveId == null ? 0 : this.currentArchiveId.hashCode())) * 31;
        result = (result + (this.currentPlateId == null ? 0 : this.currentPlateId.hashCode())) * 31;
        result = (result + (this.stgCurName == null ? 0 : this.stgCurName.hashCode())) * 31;
        result = HashCombiner.hashWithBoolean((result + (this.wifiSignal == null ? 0 : this.wifiSignal.hashCode())) * 31, 31, this.doorOpen);
        // The last field is added without a final multiply by 31.
        return result + (this.firmwareVersion != null ? this.firmwareVersion.hashCode() : 0);
    }

    @Override
    public final boolean equals(Object other) {
        // Identity shortcut first. After that, all 34 fields must match, primitives by == and
        // references by Symbols.anyEquals, and the first difference ends the check.
        if (this == other) return true;
        if (!(other instanceof PrinterStatus)) return false;
        PrinterStatus that = (PrinterStatus) other;
        if (this.printerId != that.printerId) return false;
        if (!Symbols.anyEquals(this.name, that.name)) return false;
        if (this.connected != that.connected) return false;
        if (!Symbols.anyEquals(this.state, that.state)) return false;
        if (!Symbols.anyEquals(this.currentPrint, that.currentPrint)) return false;
        if (!Symbols.anyEquals(this.subtaskName, that.subtaskName)) return false;
        if (!Symbols.anyEquals(this.gcodeFile, that.gcodeFile)) return false;
        if (!Symbols.anyEquals(this.progress, that.progress)) return false;
        if (!Symbols.anyEquals(this.remainingTime, that.remainingTime)) return false;
        if (!Symbols.anyEquals(this.layerNum, that.layerNum)) return false;
        if (!Symbols.anyEquals(this.totalLayers, that.totalLayers)) return false;
        if (!Symbols.anyEquals(this.temperatures, that.temperatures)) return false;
        if (!Symbols.anyEquals(this.coverUrl, that.coverUrl)) return false;
        if (!Symbols.anyEquals(this.hmsErrors, that.hmsErrors)) return false;
        if (!Symbols.anyEquals(this.ams, that.ams)) return false;
        if (!Symbols.anyEquals(this.vtTray, that.vtTray)) return false;
        if (this.trayNow != that.trayNow) return false;
        if (this.speedLevel != that.speedLevel) return false;
        if (this.chamberLight != that.chamberLight) return false;
        if (!Symbols.anyEquals(this.coolingFanSpeed, that.coolingFanSpeed)) return false;
        if (!Symbols.anyEquals(this.bigFan1Speed, that.bigFan1Speed)) return false;
        if (!Symbols.anyEquals(this.bigFan2Speed, that.bigFan2Speed)) return false;
        if (!Symbols.anyEquals(this.heatbreakFanSpeed, that.heatbreakFanSpeed)) return false;
        if (this.awaitingPlateClear != that.awaitingPlateClear) return false;
        if (!Symbols.anyEquals(this.expectedTray, that.expectedTray)) return false;
        if (this.supportsDrying != that.supportsDrying) return false;
        if (this.supportsDryingWhilePrinting != that.supportsDryingWhilePrinting) return false;
        if (this.dryingScreenOnly != that.dryingScreenOnly) return false;
        if (!Symbols.anyEquals(this.currentArchiveId, that.currentArchiveId)) return false;
        if (!Symbols.anyEquals(this.currentPlateId, that.currentPlateId)) return false;
        if (!Symbols.anyEquals(this.stgCurName, that.stgCurName)) return false;
        if (!Symbols.anyEquals(this.wifiSignal, that.wifiSignal)) return false;
        if (this.doorOpen != that.doorOpen) return false;
        if (!Symbols.anyEquals(this.firmwareVersion, that.firmwareVersion)) return false;
        return true;
    }

    /**
     * Leaves Java defaults (0, null, false), which differ from the decode defaults such as name ""
     * and trayNow 255.
     */
    public PrinterStatus() {
    }

    @Override
    public final String toString() {
        // Uses the label "id=" for printerId, matching the serial name. The helper starts the
        // builder with id, name and the connected label.
        StringBuilder builder = StringBuilderUtils.newWithInt(this.printerId, "PrinterStatus(id=", ", name=", this.name, ", connected=");
        builder.append(this.connected);
        builder.append(", state=");
        builder.append(this.state);
        builder.append(", currentPrint=");
        StringBuilderUtils.appendStrings(builder, this.currentPrint, ", subtaskName=", this.subtaskName, ", gcodeFile=");
        builder.append(this.gcodeFile);
        builder.append(", progress=");
        builder.append(this.progress);
        builder.append(", remainingTime=");
        builder.append(this.remainingTime);
        builder.append(", layerNum=");
        builder.append(this.layerNum);
        builder.append(", totalLayers=");
        builder.append(this.totalLayers);
        builder.append(", temperatures=");
        builder.append(this.temperatures);
        builder.append(", coverUrl=");
        builder.append(this.coverUrl);
        builder.append(", hmsErrors=");
        builder.append(this.hmsErrors);
        builder.append(", ams=");
        builder.append(this.ams);
        builder.append(", vtTray=");
        builder.append(this.vtTray);
        builder.append(", trayNow=");
        HashCombiner.appendIntPair(builder, this.trayNow, ", speedLevel=", this.speedLevel, ", chamberLight=");
        // Closes with ")", giving the form PrinterStatus(id=..., ..., firmwareVersion=...).
        return builder.append(this.chamberLight).append(", coolingFanSpeed=").append(this.coolingFanSpeed).append(", bigFan1Speed=").append(this.bigFan1Speed)
                .append(", bigFan2Speed=").append(this.bigFan2Speed).append(", heatbreakFanSpeed=").append(this.heatbreakFanSpeed)
                .append(", awaitingPlateClear=").append(this.awaitingPlateClear).append(", expectedTray=").append(this.expectedTray)
                .append(", supportsDrying=").append(this.supportsDrying).append(", supportsDryingWhilePrinting=").append(this.supportsDryingWhilePrinting)
                .append(", dryingScreenOnly=").append(this.dryingScreenOnly).append(", currentArchiveId=").append(this.currentArchiveId)
                .append(", currentPlateId=").append(this.currentPlateId).append(", stgCurName=").append(this.stgCurName).append(", wifiSignal=")
                .append(this.wifiSignal).append(", doorOpen=").append(this.doorOpen).append(", firmwareVersion=").append(this.firmwareVersion).append(")")
                .toString();
    }

    public static final class Companion {
        /**
         * Returns the shared $serializer.INSTANCE, so every caller gets the same serializer and
         * descriptor.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

}
