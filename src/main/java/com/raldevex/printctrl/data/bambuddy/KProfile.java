/*
 * Holds one profile record of eleven fields and the serializer that converts it to and from
 * elements indexed 0 to 10. serialize writes a field only when f0 holds or the field is not at the
 * value deserialize fills in for a missing element: 0 for ints, "" for strings, -1 for trayId and
 * null for settingId. deserialize accepts elements in any order, records which ones arrived in a
 * bit mask, and fills the others with those same defaults. The $serializer singleton and its
 * static descriptor are shared by both directions and returned by Companion.serializer. equals,
 * hashCode and toString cover all eleven fields in declaration order.
 */
package com.raldevex.printctrl.data.bambuddy;

import java.lang.invoke.VarHandle;

import kotlinx.serialization.KSerializer;
import unnamed.Errors;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.ErrorDialog;
import unnamed.HashCombiner;
import unnamed.sk1;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.SerializerAnnotation;

@Serializable
public final class KProfile {

    /**
     * INSTANCE is initialised before the static block runs, because static initialisers run in
     * source order, so the descriptor built there gets a non-null reference to it; the private
     * constructor keeps INSTANCE the only instance.
     */
    @SerializerAnnotation
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        private static final SerialDescriptor descriptor;
        public static final $serializer INSTANCE = new $serializer();

        private $serializer() {
        }

        static {
            // The count 11 matches the eleven l calls below, and their order sets the indexes 0 to
            // 10 that serialize, deserialize and childSerializers use, so reordering these lines
            // changes which field each index maps to.
            PluginGeneratedSerialDescriptor generatedserialdescriptor =
                new PluginGeneratedSerialDescriptor(
                    "com.raldevex.printctrl.data.bambuddy.KProfile",
                    INSTANCE,
                    11
                );
            generatedserialdescriptor.addElement("slotId", true);
            generatedserialdescriptor.addElement("extruderId", true);
            generatedserialdescriptor.addElement("nozzleId", true);
            generatedserialdescriptor.addElement("nozzleDiameter", true);
            generatedserialdescriptor.addElement("filamentId", true);
            generatedserialdescriptor.addElement("name", true);
            generatedserialdescriptor.addElement("kValue", true);
            generatedserialdescriptor.addElement("nCoef", true);
            generatedserialdescriptor.addElement("amsId", true);
            generatedserialdescriptor.addElement("trayId", true);
            generatedserialdescriptor.addElement("settingId", true);
            descriptor = generatedserialdescriptor;
        }

        /**
         * The getClass calls throw NullPointerException for a null encoder or profile before
         * anything is written. Int fields go through K, which takes the index first and the
         * descriptor last. String fields go through O, which takes the descriptor first, and
         * settingId goes through M. The second operand of each test is the absence default that
         * deserialize assigns, so a freshly decoded empty input is written back with no elements
         * unless f0 holds.
         */
        public final void serialize(Encoder encoder, KProfile KProfile) {
            encoder.getClass();
            KProfile.getClass();
            SerialDescriptor serialdescriptor = descriptor;
            CompositeEncoder basecompositeencoder = encoder.beginStructure(serialdescriptor);
            if (
                basecompositeencoder.shouldEncodeElementDefault(serialdescriptor, 0) ||
                KProfile.slotId != 0
            ) {
                basecompositeencoder.encodeIntElement(serialdescriptor, 0, KProfile.slotId);
            }
            if (
                basecompositeencoder.shouldEncodeElementDefault(serialdescriptor, 1) ||
                KProfile.extruderId != 0
            ) {
                basecompositeencoder.encodeIntElement(serialdescriptor, 1, KProfile.extruderId);
            }
            if (
                basecompositeencoder.shouldEncodeElementDefault(serialdescriptor, 2) ||
                !sk1.w(KProfile.nozzleId, "")
            ) {
                basecompositeencoder.encodeStringElement(
                    serialdescriptor,
                    2,
                    KProfile.nozzleId
                );
            }
            if (
                basecompositeencoder.shouldEncodeElementDefault(serialdescriptor, 3) ||
                !sk1.w(KProfile.nozzleDiameter, "")
            ) {
                basecompositeencoder.encodeStringElement(
                    serialdescriptor,
                    3,
                    KProfile.nozzleDiameter
                );
            }
            if (
                basecompositeencoder.shouldEncodeElementDefault(serialdescriptor, 4) ||
                !sk1.w(KProfile.filamentId, "")
            ) {
                basecompositeencoder.encodeStringElement(
                    serialdescriptor,
                    4,
                    KProfile.filamentId
                );
            }
            if (
                basecompositeencoder.shouldEncodeElementDefault(serialdescriptor, 5) ||
                !sk1.w(KProfile.name, "")
            ) {
                basecompositeencoder.encodeStringElement(serialdescriptor, 5, KProfile.name);
            }
            if (
                basecompositeencoder.shouldEncodeElementDefault(serialdescriptor, 6) ||
                !sk1.w(KProfile.kValue, "")
            ) {
                basecompositeencoder.encodeStringElement(serialdescriptor, 6, KProfile.kValue);
            }
            if (
                basecompositeencoder.shouldEncodeElementDefault(serialdescriptor, 7) ||
                !sk1.w(KProfile.nCoef, "")
            ) {
                basecompositeencoder.encodeStringElement(serialdescriptor, 7, KProfile.nCoef);
            }
            if (
                basecompositeencoder.shouldEncodeElementDefault(serialdescriptor, 8) ||
                KProfile.amsId != 0
            ) {
                basecompositeencoder.encodeIntElement(serialdescriptor, 8, KProfile.amsId);
            }
            // trayId is tested against -1, not 0, to match the -1 that deserialize assigns when
            // trayId is absent; a trayId of 0 is therefore always written.
            if (
                basecompositeencoder.shouldEncodeElementDefault(serialdescriptor, 9) ||
                KProfile.trayId != -1
            ) {
                basecompositeencoder.encodeIntElement(serialdescriptor, 9, KProfile.trayId);
            }
            // settingId is the only field tested against null and passed with an explicit
            // serializer, xp3.a, matching index 10 of childSerializers.
            if (
                basecompositeencoder.shouldEncodeElementDefault(serialdescriptor, 10) ||
                KProfile.settingId != null
            ) {
                basecompositeencoder.encodeNullableSerializableElement(
                    serialdescriptor,
                    10,
                    StringSerializer.INSTANCE,
                    KProfile.settingId
                );
            }
            // Q is called with the same descriptor that opened the composite through encoder.a,
            // and it runs after all eleven checks whether or not anything was written.
            basecompositeencoder.endStructure(serialdescriptor);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KProfile deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor serialdescriptor = descriptor;
            CompositeDecoder compositedecoder = decoder.beginStructure(serialdescriptor);
            boolean flag = true;
            // Bit n is set once element n has been read from the input.
            int mask = 0;
            int slotId = 0;
            int extruderId = 0;
            String nozzleId = null;
            String nozzleDiameter = null;
            String filamentId = null;
            String name = null;
            String kValue = null;
            String nCoef = null;
            int amsId = 0;
            // This local starts at 0 while the absence default is -1; it is read only when bit 512
            // is set, so the start value never reaches the result.
            int trayId = 0;
            String settingId = null;
            while (flag) {
                int index = compositedecoder.decodeElementIndex(serialdescriptor);
                switch (index) {
                case -1:
                    flag = false;
                    break;

                case 0:
                    slotId = compositedecoder.decodeIntElement(serialdescriptor, 0);
                    mask |= 1;
                    break;

                case 1:
                    extruderId = compositedecoder.decodeIntElement(serialdescriptor, 1);
                    mask |= 2;
                    break;

                case 2:
                    nozzleId = compositedecoder.decodeStringElement(serialdescriptor, 2);
                    mask |= 4;
                    break;

                case 3:
                    nozzleDiameter = compositedecoder.decodeStringElement(serialdescriptor, 3);
                    mask |= 8;
                    break;

                case 4:
                    filamentId = compositedecoder.decodeStringElement(serialdescriptor, 4);
                    mask |= 16;
                    break;

                case 5:
                    name = compositedecoder.decodeStringElement(serialdescriptor, 5);
                    mask |= 32;
                    break;

                case 6:
                    kValue = compositedecoder.decodeStringElement(serialdescriptor, 6);
                    mask |= 64;
                    break;

                case 7:
                    nCoef = compositedecoder.decodeStringElement(serialdescriptor, 7);
                    mask |= 128;
                    break;

                case 8:
                    amsId = compositedecoder.decodeIntElement(serialdescriptor, 8);
                    mask |= 256;
                    break;

                case 9:
                    trayId = compositedecoder.decodeIntElement(serialdescriptor, 9);
                    mask |= 512;
                    break;

                case 10:
                    // The current settingId local is passed back to q as the previous value for
                    // this element, along with xp3.a.
                    settingId = (String)compositedecoder.decodeNullableSerializableElement(
                    serialdescriptor,
                    10,
                    StringSerializer.INSTANCE,
                    settingId
                );
                mask |= 1024;
                break;

                // An index outside 0..10 is handed to is1.d, and the method then returns null
                // without building a KProfile or reaching the n call below.
                default:
                    Errors.throwUnknownField(index);
                    return null;
                }
            }

            // After n, each field takes its decoded local if its mask bit is set and its absence
            // default otherwise. For example, input holding only name and trayId gives mask 32 |
            // 512 = 544. name and trayId then come from the input, the other strings become "",
            // the other ints become 0 and settingId stays null.
            compositedecoder.endStructure(serialdescriptor);
            KProfile KProfile = new KProfile();
            if ((mask & 1) == 0) {
                KProfile.slotId = 0;
            } else {
                KProfile.slotId = slotId;
            }
            if ((mask & 2) == 0) {
                KProfile.extruderId = 0;
            } else {
                KProfile.extruderId = extruderId;
            }
            if ((mask & 4) == 0) {
                KProfile.nozzleId = "";
            } else {
                KProfile.nozzleId = nozzleId;
            }
            if ((mask & 8) == 0) {
                KProfile.nozzleDiameter = "";
            } else {
                KProfile.nozzleDiameter = nozzleDiameter;
            }
            if ((mask & 16) == 0) {
                KProfile.filamentId = "";
            } else {
                KProfile.filamentId = filamentId;
            }
            if ((mask & 32) == 0) {
                KProfile.name = "";
            } else {
                KProfile.name = name;
            }
            if ((mask & 64) == 0) {
                KProfile.kValue = "";
            } else {
                KProfile.kValue = kValue;
            }
            if ((mask & 128) == 0) {
                KProfile.nCoef = "";
            } else {
                KProfile.nCoef = nCoef;
            }
            if ((mask & 256) == 0) {
                KProfile.amsId = 0;
            } else {
                KProfile.amsId = amsId;
            }
            if ((mask & 512) == 0) {
                KProfile.trayId = -1;
            } else {
                KProfile.trayId = trayId;
            }
            if ((mask & 1024) == 0) {
                KProfile.settingId = null;
            } else {
                KProfile.settingId = settingId;
            }
            // Keeps the field stores above from being reordered after later stores, such as the
            // one that publishes the returned reference.
            VarHandle.storeStoreFence();
            return KProfile;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // e8.G is returned as the type-parameter serializers; KProfile declares no type
            // parameters.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Entries follow the descriptor indexes: nj1.a for the int fields at 0, 1, 8 and 9,
            // and xp3.a for the six strings. Only index 10 is wrapped by sk1.L, and it belongs to
            // settingId, the one field deserialize can leave null.
            KSerializer[] result = new KSerializer[11];
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            result[0] = intSerializer;
            result[1] = intSerializer;
            result[2] = stringSerializer;
            result[3] = stringSerializer;
            result[4] = stringSerializer;
            result[5] = stringSerializer;
            result[6] = stringSerializer;
            result[7] = stringSerializer;
            result[8] = intSerializer;
            result[9] = intSerializer;
            result[10] = sk1.L(stringSerializer);
            return result;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (KProfile) o);
        }
    }

    public static final class Companion {

        /**
         * Returns the shared singleton; no serializer is created per call.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }

    }

    public static final Companion Companion = new Companion();
    /**
     * The fields are public and mutable and have no initialisers. deserialize assigns every one
     * after new KProfile(), while an instance built directly keeps Java defaults (null strings,
     * trayId 0) until they are set.
     */
    public int slotId;
    public int extruderId;
    public String nozzleId;
    public String nozzleDiameter;
    public String filamentId;
    public String name;
    public String kValue;
    public String nCoef;
    public int amsId;
    public int trayId;
    public String settingId;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof KProfile)) {
            return false;
        }
        KProfile KProfile = (KProfile)obj;
        if (this.slotId != KProfile.slotId) {
            return false;
        }
        if (this.extruderId != KProfile.extruderId) {
            return false;
        }
        if (!sk1.w(this.nozzleId, KProfile.nozzleId)) {
            return false;
        }
        if (!sk1.w(this.nozzleDiameter, KProfile.nozzleDiameter)) {
            return false;
        }
        if (!sk1.w(this.filamentId, KProfile.filamentId)) {
            return false;
        }
        if (!sk1.w(this.name, KProfile.name)) {
            return false;
        }
        if (!sk1.w(this.kValue, KProfile.kValue)) {
            return false;
        }
        if (!sk1.w(this.nCoef, KProfile.nCoef)) {
            return false;
        }
        if (this.amsId != KProfile.amsId) {
            return false;
        }
        if (this.trayId != KProfile.trayId) {
            return false;
        }
        return sk1.w(this.settingId, KProfile.settingId);
    }

    @Override
    public final int hashCode() {
        int i = Integer.hashCode(this.slotId) * 31;
        int j = HashCombiner.mixInt(this.extruderId, i, 31);
        int k = HashCombiner.mixString(
            HashCombiner.mixString(
                HashCombiner.mixString(
                    HashCombiner.mixString(
                        HashCombiner.mixString(
                            HashCombiner.mixString(j, 31, this.nozzleId),
                            31,
                            this.nozzleDiameter
                        ),
                        31,
                        this.filamentId
                    ),
                    31,
                    this.name
                ),
                31,
                this.kValue
            ),
            31,
            this.nCoef
        );
        k = HashCombiner.mixInt(this.amsId, k, 31);
        k = HashCombiner.mixInt(this.trayId, k, 31);
        String settingId = this.settingId;
        i = settingId == null ? 0 : settingId.hashCode();
        return k + i;
    }

    @Override
    public final String toString() {
        int slotId = this.slotId;
        int extruderId = this.extruderId;
        String nozzleId = this.nozzleId;
        String nozzleDiameter = this.nozzleDiameter;
        String filamentId = this.filamentId;
        String name = this.name;
        String kValue = this.kValue;
        String nCoef = this.nCoef;
        int amsId = this.amsId;
        int trayId = this.trayId;
        String settingId = this.settingId;
        StringBuilder stringbuilder = HashCombiner.startBuilder("KProfile(slotId=", slotId, ", extruderId=", extruderId, ", nozzleId=");
        ErrorDialog.appendStrings(stringbuilder, nozzleId, ", nozzleDiameter=", nozzleDiameter, ", filamentId=");
        ErrorDialog.appendStrings(stringbuilder, filamentId, ", name=", name, ", kValue=");
        ErrorDialog.appendStrings(stringbuilder, kValue, ", nCoef=", nCoef, ", amsId=");
        HashCombiner.appendInts(stringbuilder, amsId, ", trayId=", trayId, ", settingId=");
        return ErrorDialog.finishBuilder(stringbuilder, settingId, ")");
    }

}
