/*
 * Maps a file entry, made of a name, a directory flag, a long size, a path and an optional mtime
 * string, to and from kotlinx serialization, and gives it value equality. The $serializer's
 * descriptor fixes the element order from name at 0 to mtime at 4, and childSerializers,
 * deserialize and serialize all index by it. Missing elements decode to "", false, 0, "" and null.
 * Serialize omits exactly those values unless defaults are requested, so omitted fields come back
 * unchanged.
 */
package com.raldevex.printctrl.data.bambuddy;

import java.lang.invoke.VarHandle;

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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class PrinterFile {
    public static final Companion Companion = new Companion();
    public String name;
    public boolean isDirectory;
    public long size;
    public String path;
    public String mtime;

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @SerializerAnnotation
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // The 5 must match the addElement calls, and the order here sets the indices used
            // below, so name is 0 and mtime is 4.
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.raldevex.printctrl.data.bambuddy.PrinterFile", INSTANCE, 5);
            generated.addElement("name", true);
            generated.addElement("isDirectory", true);
            generated.addElement("size", true);
            generated.addElement("path", true);
            generated.addElement("mtime", true);
            descriptor = generated;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // In index order. Only mtime, at index 4, is wrapped as nullable; path is a plain
            // string with "" as its fallback.
            return new KSerializer[]{stringSerializer, BooleanSerializer.INSTANCE, LongSerializer.INSTANCE, stringSerializer, PrintUiKt.nullable(stringSerializer)};
        }

        @Override
        public final PrinterFile deserialize(Decoder decoder) {
            // getClass throws NullPointerException on a null decoder before the structure is
            // opened.
            decoder.getClass();
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            boolean running = true;
            boolean isDirectory = false;
            long size = 0;
            String path = null;
            String name = null;
            String mtime = null;
            // one bit per field that was present in the input
            int bits = 0;
            while (running) {
                // The loop ends on -1. Elements may come in any order, and a repeated one
                // overwrites the earlier value.
                int index = input.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                if (index != 3) {
                                    if (index == 4) {
                                        // The nullable decode may yield null. Bit 16 is still set,
                                        // and a null mtime equals the default anyway.
                                        mtime = (String) input.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, mtime);
                                        bits |= 16;
                                    } else {
                                        // Indices outside 0 to 4 go to Errors.unknownIndex, and no
                                        // file is returned.
                                        Errors.unknownIndex(index);
                                        return null;
                                    }
                                } else {
                                    path = input.decodeStringElement(descriptor, 3);
                                    bits |= 8;
                                }
                            } else {
                                // size is read as a long, so values beyond the int range are kept
                                // whole.
                                size = input.decodeLongElement(descriptor, 2);
                                bits |= 4;
                            }
                        } else {
                            isDirectory = input.decodeBooleanElement(descriptor, 1);
                            bits |= 2;
                        }
                    } else {
                        name = input.decodeStringElement(descriptor, 0);
                        bits |= 1;
                    }
                } else {
                    running = false;
                }
            }
            input.endStructure(descriptor);
            PrinterFile file = new PrinterFile();
            // Example: input holding only name "a.txt" and size 1024 gives bits 1 | 4 = 5, so
            // isDirectory is false, path is "" and mtime is null.
            if ((bits & 1) == 0) {
                file.name = "";
            } else {
                file.name = name;
            }
            if ((bits & 2) == 0) {
                file.isDirectory = false;
            } else {
                file.isDirectory = isDirectory;
            }
            if ((bits & 4) == 0) {
                file.size = 0;
            } else {
                file.size = size;
            }
            if ((bits & 8) == 0) {
                file.path = "";
            } else {
                file.path = path;
            }
            if ((bits & 16) == 0) {
                file.mtime = null;
            } else {
                file.mtime = mtime;
            }
            // The fence orders the five field stores before any later store that publishes the
            // entry to another thread.
            VarHandle.storeStoreFence();
            return file;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, PrinterFile file) {
            encoder.getClass();
            file.getClass();
            String mtime = file.mtime;
            String path = file.path;
            long size = file.size;
            boolean isDirectory = file.isDirectory;
            String name = file.name;
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // Each field is written only when it differs from its default ("" for name and path,
            // false, 0, null), unless shouldEncodeElementDefault is true. Example: name "d",
            // isDirectory true and all else default writes just name and isDirectory.
            if (output.shouldEncodeElementDefault(descriptor, 0) || !PrintUiKt.areEqual(name, "")) {
                output.encodeStringElement(descriptor, 0, name);
            }
            if (output.shouldEncodeElementDefault(descriptor, 1) || isDirectory) {
                output.encodeBooleanElement(descriptor, 1, isDirectory);
            }
            if (output.shouldEncodeElementDefault(descriptor, 2) || size != 0) {
                // size goes out through the long encoder, matching decodeLongElement on the way
                // in.
                output.encodeLongElement(descriptor, 2, size);
            }
            if (output.shouldEncodeElementDefault(descriptor, 3) || !PrintUiKt.areEqual(path, "")) {
                output.encodeStringElement(descriptor, 3, path);
            }
            if (output.shouldEncodeElementDefault(descriptor, 4) || mtime != null) {
                output.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, mtime);
            }
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object object) {
            // Bridge for untyped callers; anything that is not a PrinterFile fails the cast with
            // ClassCastException.
            serialize(encoder, (PrinterFile) object);
        }
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (!(object instanceof PrinterFile)) {
            return false;
        } else {
            PrinterFile file = (PrinterFile) object;
            // Compares the five fields in declaration order, strings through areEqual, and returns
            // at the first difference.
            if (!PrintUiKt.areEqual(this.name, file.name)) {
                return false;
            } else if (this.isDirectory != file.isDirectory) {
                return false;
            } else if (this.size != file.size) {
                return false;
            } else if (!PrintUiKt.areEqual(this.path, file.path)) {
                return false;
            } else {
                return PrintUiKt.areEqual(this.mtime, file.mtime);
            }
        }
    }

    @Override
    public final int hashCode() {
        // Combines name, isDirectory, size and path with the multiplier 31, then adds the mtime
        // hash, or 0 for a null mtime. name.hashCode() is called directly, so name must be
        // non-null here.
        return (this.mtime == null ? 0 : this.mtime.hashCode()) + HashCombiner.hashWithString(HashCombiner.hashWithLong(this.size, HashCombiner.hashWithBoolean(this.name.hashCode() * 31, 31, this.isDirectory), 31), 31, this.path);
    }

    @Override
    public final String toString() {
        String name = this.name;
        boolean isDirectory = this.isDirectory;
        long size = this.size;
        String path = this.path;
        String mtime = this.mtime;
        // Appends each field after its label in declaration order; StringBuilder.append prints a
        // null mtime as null.
        StringBuilder sb = new StringBuilder();
        sb.append("PrinterFile(name=");
        sb.append(name);
        sb.append(", isDirectory=");
        sb.append(isDirectory);
        sb.append(", size=");
        sb.append(size);
        sb.append(", path=");
        sb.append(path);
        sb.append(", mtime=");
        sb.append(mtime);
        sb.append(")");
        return sb.toString();
    }
}
