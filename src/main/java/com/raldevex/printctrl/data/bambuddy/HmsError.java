/*
 * Models one HMS entry: a code, a long attr, int module and severity values, a list of actions, a
 * fullCode and an optional description. It maps the entry to and from kotlinx.serialization
 * formats. The nested $serializer declares seven optional elements in the order code, attr,
 * module, severity, actions, fullCode, description. equals, hashCode, toString, decode and encode
 * all follow that order rather than the field declaration order. Decoding marks each received
 * element in a bit mask and defaults the rest to an empty string, zero, an empty list or null.
 * Encoding skips any element still at that default unless defaults are requested. Only the actions
 * list gets its serializer from the lazy array.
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
import unnamed.PrintSession;
import unnamed.PrintUiKt;
import unnamed.SerializerAnnotation;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class HmsError {
    /**
     * Static access point whose serializer() returns $serializer.INSTANCE.
     */
    public static final Companion Companion = new Companion();
    // Only the actions list needs a lazily created serializer
    public static final Lazy[] lazyChildSerializers = {null, null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new PrintSession((byte) 23)), null, null};
    /**
     * Raw List decoded through the lazy slot 4; it is EmptyListValue.INSTANCE when the input has
     * no actions element.
     */
    public List actions;
    /**
     * code and fullCode become the empty string when absent. hashCode calls code.hashCode()
     * without a null check, so code must be non-null when hashing.
     */
    public String code;
    /**
     * The only nullable text field: null when absent, written through the nullable string
     * serializer.
     */
    public String description;
    public String fullCode;
    /**
     * attr, module and severity are primitives, so an absent element leaves 0. serialize treats 0
     * as the default and omits it unless defaults are requested.
     */
    public long attr;
    public int module;
    public int severity;
    
    @Override
    public final boolean equals(Object obj) {
        if (this == obj)
            return true;
        // A null argument or another class fails this test, so equals returns false for it.
        if (!(obj instanceof HmsError)) {
            return false;
        }
        HmsError hmsError = (HmsError) obj;
        if (!PrintUiKt.equalsNullable(this.code, hmsError.code)) {
            return false;
        }
        if (this.attr != hmsError.attr) {
            return false;
        }
        if (this.module != hmsError.module) {
            return false;
        }
        if (this.severity != hmsError.severity) {
            return false;
        }
        if (!PrintUiKt.equalsNullable(this.actions, hmsError.actions)) {
            return false;
        }
        if (!PrintUiKt.equalsNullable(this.fullCode, hmsError.fullCode)) {
            return false;
        }
        if (!PrintUiKt.equalsNullable(this.description, hmsError.description)) {
            return false;
        }
        return true;
    }
    
    @Override
    public final int hashCode() {
        // Chains the fields in descriptor order with multiplier 31. The HashCombiner helpers fold
        // in attr, module, severity, actions and then fullCode, each receiving the running hash
        // and 31.
        int hash = this.code.hashCode() * 31;
        int attrHash = HashCombiner.hashLong(this.attr, hash, 31);
        int moduleHash = HashCombiner.hashInt(this.module, attrHash, 31);
        int severityHash = HashCombiner.hashInt(this.severity, moduleHash, 31);
        // hashList folds actions into severityHash, and hashString then folds fullCode into that
        // result. The nesting keeps actions ahead of fullCode, matching descriptor order.
        int fullCodeHash = HashCombiner.hashString(HashCombiner.hashList(this.actions, severityHash, 31), 31, this.fullCode);
        String description = this.description;
        // A null description adds 0, so two entries that differ only by a null description versus
        // one whose hash is 0 get the same hash code.
        return fullCodeHash + (description == null ? 0 : description.hashCode());
    }
    
    @Override
    public final String toString() {
        // Prints the fields in descriptor order, not declaration order, with null description
        // shown as null.
        String code = this.code;
        long attr = this.attr;
        int module = this.module;
        int severity = this.severity;
        List actions = this.actions;
        String fullCode = this.fullCode;
        String description = this.description;
        return "HmsError(code=" + code + ", attr=" + attr + ", module=" + module + ", severity=" + severity + ", actions=" + actions + ", fullCode=" + fullCode + ", description=" + description + ")";
    }
    
    @SerializerAnnotation
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;
        
        static {
            // Passing true to each addElement marks all seven elements optional, so any key may be
            // missing from the input and is defaulted below.
            PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.raldevex.printctrl.data.bambuddy.HmsError", INSTANCE, 7);
            generatedSerialDescriptor.addElement("code", true);
            generatedSerialDescriptor.addElement("attr", true);
            generatedSerialDescriptor.addElement("module", true);
            generatedSerialDescriptor.addElement("severity", true);
            generatedSerialDescriptor.addElement("actions", true);
            generatedSerialDescriptor.addElement("fullCode", true);
            generatedSerialDescriptor.addElement("description", true);
            descriptor = generatedSerialDescriptor;
        }
        
        private $serializer() {
        }
        
        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
        
        @Override
        public final KSerializer[] childSerializers() {
            // Fetching index 4 may create the actions serializer on first use. Index 6 wraps the
            // string serializer as nullable, while code and fullCode at 0 and 5 use it directly,
            // so they cannot be encoded as null.
            Lazy[] childLazies = HmsError.lazyChildSerializers;
            KSerializer[] kSerializerArr = new KSerializer[7];
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            kSerializerArr[0] = stringSerializer;
            kSerializerArr[1] = LongSerializer.INSTANCE;
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            kSerializerArr[2] = intSerializer;
            kSerializerArr[3] = intSerializer;
            kSerializerArr[4] = (KSerializer) childLazies[4].getValue();
            kSerializerArr[5] = stringSerializer;
            kSerializerArr[6] = PrintUiKt.getNullable(stringSerializer);
            return kSerializerArr;
        }
        
        @Override
        public final HmsError deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            Lazy[] childLazies = HmsError.lazyChildSerializers;
            // The primitive locals start at 0, the same values the defaults assign. seen collects
            // bit 1 << i for each element i that arrives.
            int decoding = 1;
            String fullCode = null;
            String description = null;
            int seen = 0;
            String code = null;
            long attr = 0L;
            int module = 0;
            int severity = 0;
            List actions = null;
            // Each case decodes one element and continues the loop; with input of only code,
            // severity and description, seen ends as 1 | 8 | 64 = 73.
            while (decoding != 0) {
                int index = input.decodeElementIndex(serialDescriptor);
                switch (index) {
                    // -1 is CompositeDecoder.DECODE_DONE and clears the loop flag.
                    case -1:
                        decoding = 0;
                        continue;
                    case 0:
                        code = input.decodeStringElement(serialDescriptor, 0);
                        seen |= 1;
                        continue;
                    case 1:
                        attr = input.decodeLongElement(serialDescriptor, 1);
                        seen |= 2;
                        continue;
                    case 2:
                        module = input.decodeIntElement(serialDescriptor, 2);
                        seen |= 4;
                        continue;
                    case 3:
                        severity = input.decodeIntElement(serialDescriptor, 3);
                        seen |= 8;
                        continue;
                    case 4:
                        // actions is decoded as a non-nullable element, with the earlier list
                        // passed in, so a repeated key replaces it.
                        actions = (List) input.decodeSerializableElement(serialDescriptor, 4, (KSerializer) childLazies[4].getValue(), actions);
                        seen |= 16;
                        continue;
                    case 5:
                        fullCode = input.decodeStringElement(serialDescriptor, 5);
                        seen |= 32;
                        continue;
                    case 6:
                        // description goes through the nullable path, so an explicit null in the
                        // input is accepted and counts as seen.
                        description = (String) input.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, description);
                        seen |= 64;
                        continue;
                    default:
                        // Any index outside 0..6 goes to Errors.unknownField, and the method
                        // returns null without closing the structure.
                        Errors.unknownField(index);
                        return null;
                }
            }
            // Closes the structure after the last element and before the fields are assigned.
            input.endStructure(serialDescriptor);
            HmsError hmsError = new HmsError();
            // With seen = 73, code, severity and description keep their decoded values; attr and
            // module become 0, actions becomes EmptyListValue.INSTANCE, and fullCode becomes "".
            if ((seen & 1) == 0) {
                hmsError.code = "";
            } else {
                hmsError.code = code;
            }
            if ((seen & 2) == 0) {
                hmsError.attr = 0L;
            } else {
                hmsError.attr = attr;
            }
            if ((seen & 4) == 0) {
                hmsError.module = 0;
            } else {
                hmsError.module = module;
            }
            if ((seen & 8) == 0) {
                hmsError.severity = 0;
            } else {
                hmsError.severity = severity;
            }
            if ((seen & 16) == 0) {
                hmsError.actions = EmptyListValue.INSTANCE;
            } else {
                hmsError.actions = actions;
            }
            if ((seen & 32) == 0) {
                hmsError.fullCode = "";
            } else {
                hmsError.fullCode = fullCode;
            }
            if ((seen & 64) == 0) {
                hmsError.description = null;
            } else {
                hmsError.description = description;
            }
            // Orders the field stores above before later stores, such as handing the returned
            // reference to another thread.
            VarHandle.storeStoreFence();
            return hmsError;
        }
        
        /**
         * Copies all fields into locals, then writes the elements in index order between
         * beginStructure and endStructure.
         */
        public final void serialize(Encoder encoder, HmsError hmsError) {
            String description = hmsError.description;
            String fullCode = hmsError.fullCode;
            List actions = hmsError.actions;
            int severity = hmsError.severity;
            int module = hmsError.module;
            long attr = hmsError.attr;
            String code = hmsError.code;
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            Lazy[] childLazies = HmsError.lazyChildSerializers;
            // Defaults are skipped unless the format asks for them
            if (output.shouldEncodeElementDefault(serialDescriptor, 0) || !PrintUiKt.equalsNullable(code, "")) {
                output.encodeStringElement(serialDescriptor, 0, code);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 1) || attr != 0L) {
                output.encodeLongElement(serialDescriptor, 1, attr);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 2) || module != 0) {
                // This BaseEncoder method takes the index first and the descriptor last, unlike
                // encodeLongElement above.
                output.encodeIntElement(serialDescriptor, 2, module);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 3) || severity != 0) {
                output.encodeIntElement(serialDescriptor, 3, severity);
            }
            // actions is skipped when PrintUiKt.equalsNullable matches it against
            // EmptyListValue.INSTANCE, the value deserialize assigns when actions is absent.
            if (output.shouldEncodeElementDefault(serialDescriptor, 4) || !PrintUiKt.equalsNullable(actions, EmptyListValue.INSTANCE)) {
                output.encodeSerializableElement(serialDescriptor, 4, (KSerializer) childLazies[4].getValue(), actions);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 5) || !PrintUiKt.equalsNullable(fullCode, "")) {
                output.encodeStringElement(serialDescriptor, 5, fullCode);
            }
            // A null description is omitted unless defaults are requested; when it is written, the
            // nullable serializer lets null itself be encoded.
            if (output.shouldEncodeElementDefault(serialDescriptor, 6) || description != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, description);
            }
            output.endStructure(serialDescriptor);
        }
        
        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
        
        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (HmsError) obj);
        }
    }
    
    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
