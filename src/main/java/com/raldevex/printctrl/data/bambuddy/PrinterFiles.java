/*
 * Holds a printer directory listing and converts it to and from a serialized form through
 * kotlinx.serialization. The nested $serializer reads elements by index in any order, records
 * which ones arrived in a bit mask, and fills in defaults for the rest. When writing, it skips any
 * element still equal to its default unless the format asks for defaults. The lazy child
 * serializers are created in the static block and shared by childSerializers, deserialize and
 * serialize, so indices 0 to 2 must stay aligned across the descriptor, the array and both
 * methods.
 */
package com.raldevex.printctrl.data.bambuddy;

import java.lang.invoke.VarHandle;
import java.util.List;

import kotlin.LazyKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.EmptyListValue;
import unnamed.Errors;
import unnamed.HashCombiner;
import unnamed.PrintUiKt;
import unnamed.SerializerAnnotation;
import unnamed.SerializerInitializer;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

// Contents of a directory on the printer: {path, files, warnings}.
// path defaults to "/", files and warnings default to an empty list.
@Serializable
public final class PrinterFiles {
    public static final Companion Companion = new Companion();
    /**
     * Indexed by element position. Slot 0 stays null because path never goes through this array:
     * childSerializers uses StringSerializer for it directly and deserialize uses
     * decodeStringElement.
     */
    public static final Lazy[] $childSerializers;
    public String path;
    public List files;
    public List warnings;

    static {
        Lazy[] serializers = new Lazy[3];
        serializers[0] = null;
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        // Each list slot is resolved on its first getValue call, so its serializer is only built
        // when a serializer method first needs it.
        serializers[1] = LazyKt.lazy(mode, new SerializerInitializer((byte) 27));
        serializers[2] = LazyKt.lazy(mode, new SerializerInitializer((byte) 28));
        $childSerializers = serializers;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PrinterFiles)) {
            return false;
        }
        PrinterFiles that = (PrinterFiles) other;
        // Fields are compared with PrintUiKt.areEqual in declaration order, and the first mismatch
        // ends the check.
        if (!PrintUiKt.areEqual(path, that.path)) {
            return false;
        }
        if (!PrintUiKt.areEqual(files, that.files)) {
            return false;
        }
        if (!PrintUiKt.areEqual(warnings, that.warnings)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from path's hash times 31, folds in files through HashCombiner, then adds the
        // hash of warnings, so it covers the same three fields that equals compares.
        int hash = path.hashCode() * 31;
        int combined = HashCombiner.combine(files, hash, 31);
        return warnings.hashCode() + combined;
    }

    @Override
    public final String toString() {
        String path = this.path;
        List files = this.files;
        List warnings = this.warnings;
        return "PrinterFiles(path=" + path + ", files=" + files + ", warnings=" + warnings + ")";
    }

    @SerializerAnnotation
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // The count 3 sizes the descriptor, and indices 0, 1 and 2 follow the addElement order
            // below. The true flag marks each element optional, which lets deserialize accept
            // input with any of them missing.
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.raldevex.printctrl.data.bambuddy.PrinterFiles", INSTANCE, 3);
            generated.addElement("path", true);
            generated.addElement("files", true);
            generated.addElement("warnings", true);
            descriptor = generated;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] childSerializers = PrinterFiles.$childSerializers;
            // The order must match the descriptor: path uses the plain non-nullable string
            // serializer, and the two lists come from the lazy slots.
            return new KSerializer[]{StringSerializer.INSTANCE, (KSerializer) childSerializers[1].getValue(), (KSerializer) childSerializers[2].getValue()};
        }

        @Override
        public final PrinterFiles deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            Lazy[] childSerializers = PrinterFiles.$childSerializers;
            int reading = 1;
            // Bit mask of the elements present in the input
            int seen = 0;
            String path = null;
            List files = null;
            List warnings = null;
            // Loops until decodeElementIndex returns -1, which ends the structure. A repeated key
            // overwrites the earlier value, and the previous list is passed in as the old value.
            while (reading != 0) {
                int index = input.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index == 2) {
                                warnings = (List) input.decodeSerializableElement(descriptor, 2, (KSerializer) childSerializers[2].getValue(), warnings);
                                seen |= 4;
                                continue;
                            }
                            // Any index outside 0 to 2 is handed to Errors.throwUnknownField.
                            Errors.throwUnknownField(index);
                            return null;
                        }
                        files = (List) input.decodeSerializableElement(descriptor, 1, (KSerializer) childSerializers[1].getValue(), files);
                        seen |= 2;
                        continue;
                    }
                    path = input.decodeStringElement(descriptor, 0);
                    seen |= 1;
                    continue;
                }
                reading = 0;
            }
            input.endStructure(descriptor);
            PrinterFiles result = new PrinterFiles();
            // For example, input {"files": []} leaves seen at 2. Path then becomes "/", warnings
            // gets the shared empty list, and files keeps the decoded list.
            if ((seen & 1) == 0) {
                result.path = "/";
            } else {
                result.path = path;
            }
            int filesSeen = seen & 2;
            List emptyList = EmptyListValue.INSTANCE;
            if (filesSeen == 0) {
                result.files = emptyList;
            } else {
                result.files = files;
            }
            if ((seen & 4) == 0) {
                result.warnings = emptyList;
            } else {
                result.warnings = warnings;
            }
            // Keeps the field stores from being reordered past the publication of result, so
            // another thread that receives it sees the filled fields.
            VarHandle.storeStoreFence();
            return result;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, PrinterFiles value) {
            encoder.getClass();
            value.getClass();
            List warnings = value.warnings;
            List files = value.files;
            String path = value.path;
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            Lazy[] childSerializers = PrinterFiles.$childSerializers;
            // Default values are only written when the format asks for them
            if (output.shouldEncodeElementDefault(descriptor, 0) || !PrintUiKt.areEqual(path, "/")) {
                output.encodeStringElement(descriptor, 0, path);
            }
            // shouldEncodeDefaults is asked again for each element rather than once, so every
            // element decides on its own whether to be written.
            boolean encodeDefaults = output.shouldEncodeElementDefault(descriptor, 1);
            List emptyList = EmptyListValue.INSTANCE;
            if (encodeDefaults || !PrintUiKt.areEqual(files, emptyList)) {
                output.encodeSerializableElement(descriptor, 1, (KSerializer) childSerializers[1].getValue(), files);
            }
            if (output.shouldEncodeElementDefault(descriptor, 2) || !PrintUiKt.areEqual(warnings, emptyList)) {
                output.encodeSerializableElement(descriptor, 2, (KSerializer) childSerializers[2].getValue(), warnings);
            }
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        /**
         * Bridge for the untyped interface method. A value that is not a PrinterFiles fails on the
         * cast before anything is written.
         */
        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (PrinterFiles) value);
        }
    }

    public static final class Companion {
        /**
         * Always returns the one shared $serializer instance.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
