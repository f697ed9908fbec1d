/*
 * Models an external filament record of thirteen properties and converts it to and from a
 * structured encoding through a hand-written kotlinx-style serializer. The descriptor marks every
 * element optional. deserialize records in a bitmask which element indices actually appeared and
 * fills each missing one with a fixed default. serialize leaves out any value equal to that same
 * default unless the encoder asks for defaults to be written. childSerializers, deserialize and
 * serialize all address elements 0 to 12 in descriptor order and share the lazily built list
 * serializer in slot 9 of lazySerializers. equals, hashCode and toString cover all thirteen fields
 * in declaration order.
 */
package com.raldevex.printctrl.data.spoolman;

import java.lang.invoke.VarHandle;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.HashCombiner;
import unnamed.Errors;
import unnamed.PrintUiKt;
import unnamed.ErrorDialog;
import unnamed.SerializerAnnotation;
import unnamed.PrintSession;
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

/** External filament entry; every property is optional when decoding and falls back to its default. */
@Serializable
public final class ExternalFilament {
    /**
     * Shared entry point whose serializer() hands out the single $serializer instance.
     */
    public static final Companion Companion = new Companion();
    /** Lazily created serializers per property; only colorHexes (index 9) needs one. */
    public static final Lazy[] lazySerializers = {null, null, null, null, null, null, null, null, null,
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new PrintSession((byte) 13)), null, null, null};
    public String id;
    public String manufacturer;
    public String name;
    public String material;
    /**
     * When absent from input, density becomes 1.24, weight 1000.0 and diameter 1.75. The same
     * constants decide whether serialize writes these fields, so a default changed in only one
     * place makes values disappear on a round trip.
     */
    public double density;
    public double weight;
    /**
     * Unlike the other numeric fields, spoolWeight, extruderTemp and bedTemp are boxed so that
     * null can mean "not given". Null is their default in both deserialize and serialize.
     */
    public Double spoolWeight;
    public double diameter;
    public String colorHex;
    public List colorHexes;
    public Integer extruderTemp;
    public Integer bedTemp;
    public String multiColorDirection;

    @Override
    public final boolean equals(Object object0) {
        // Identity short-circuits before the fieldwise comparison, which runs in declaration order
        // and stops at the first mismatch.
        if(this == object0) {
            return true;
        }
        if(!(object0 instanceof ExternalFilament)) {
            return false;
        }
        if(!PrintUiKt.areEqual(this.id, ((ExternalFilament)object0).id)) {
            return false;
        }
        if(!PrintUiKt.areEqual(this.manufacturer, ((ExternalFilament)object0).manufacturer)) {
            return false;
        }
        if(!PrintUiKt.areEqual(this.name, ((ExternalFilament)object0).name)) {
            return false;
        }
        if(!PrintUiKt.areEqual(this.material, ((ExternalFilament)object0).material)) {
            return false;
        }
        // Double.compare is used rather than ==, so two NaN densities count as equal while 0.0 and
        // -0.0 count as different. This keeps equals consistent with Double.equals.
        if(Double.compare(this.density, ((ExternalFilament)object0).density) != 0) {
            return false;
        }
        if(Double.compare(this.weight, ((ExternalFilament)object0).weight) != 0) {
            return false;
        }
        // Boxed and reference fields, including the colorHexes list, go through areEqual; the list
        // comparison therefore depends on the list's own equals.
        if(!PrintUiKt.areEqual(this.spoolWeight, ((ExternalFilament)object0).spoolWeight)) {
            return false;
        }
        if(Double.compare(this.diameter, ((ExternalFilament)object0).diameter) != 0) {
            return false;
        }
        if(!PrintUiKt.areEqual(this.colorHex, ((ExternalFilament)object0).colorHex)) {
            return false;
        }
        if(!PrintUiKt.areEqual(this.colorHexes, ((ExternalFilament)object0).colorHexes)) {
            return false;
        }
        if(!PrintUiKt.areEqual(this.extruderTemp, ((ExternalFilament)object0).extruderTemp)) {
            return false;
        }
        if(!PrintUiKt.areEqual(this.bedTemp, ((ExternalFilament)object0).bedTemp)) {
            return false;
        }
        return PrintUiKt.areEqual(this.multiColorDirection, ((ExternalFilament)object0).multiColorDirection);
    }

    @Override
    public final int hashCode() {
        // Hashing folds fields in the same order equals compares them, multiplying the running
        // value by 31 between steps. The four string fields are chained through HashCombiner, and
        // id is dereferenced directly here.
        int result = HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(this.id.hashCode() * 31, 31, this.manufacturer), 31, this.name), 31, this.material);
        result = HashCombiner.combineDouble(this.density, result, 31);
        result = HashCombiner.combineDouble(this.weight, result, 31);
        Double spoolWeight = this.spoolWeight;
        // A null spoolWeight contributes 0, so a null field and a field whose hash is 0 hash
        // alike. Equality still tells them apart.
        result = (result + (spoolWeight == null ? 0 : spoolWeight.hashCode())) * 31;
        result = HashCombiner.combineDouble(this.diameter, result, 31);
        String colorHex = this.colorHex;
        result = (result + (colorHex == null ? 0 : colorHex.hashCode())) * 31;
        List colorHexes = this.colorHexes;
        result = (result + (colorHexes == null ? 0 : colorHexes.hashCode())) * 31;
        Integer extruderTemp = this.extruderTemp;
        result = (result + (extruderTemp == null ? 0 : extruderTemp.hashCode())) * 31;
        Integer bedTemp = this.bedTemp;
        result = (result + (bedTemp == null ? 0 : bedTemp.hashCode())) * 31;
        String multiColorDirection = this.multiColorDirection;
        // The last field is added without a trailing multiply, which closes the 31-based
        // polynomial.
        return result + (multiColorDirection != null ? multiColorDirection.hashCode() : 0);
    }

    @Override
    public final String toString() {
        String s = this.id;
        String s1 = this.manufacturer;
        String s2 = this.name;
        String s3 = this.material;
        double f = this.density;
        double f1 = this.weight;
        Double spoolWeight = this.spoolWeight;
        double f2 = this.diameter;
        String colorHex = this.colorHex;
        List list0 = this.colorHexes;
        Integer extruderTemp = this.extruderTemp;
        Integer bedTemp = this.bedTemp;
        String multiColorDirection = this.multiColorDirection;
        // The helpers build the leading "ExternalFilament(id=..., manufacturer=..., name=" and
        // "material=..., density=" pieces. Everything after that is appended directly in
        // declaration order.
        StringBuilder stringBuilder0 = ErrorDialog.newBuilder("ExternalFilament(id=", s, ", manufacturer=", s1, ", name=");
        ErrorDialog.appendFields(stringBuilder0, s2, ", material=", s3, ", density=");
        stringBuilder0.append(f);
        stringBuilder0.append(", weight=");
        stringBuilder0.append(f1);
        stringBuilder0.append(", spoolWeight=");
        // StringBuilder.append(Object) writes "null" for missing boxed values, so an absent
        // spoolWeight prints as spoolWeight=null.
        stringBuilder0.append(spoolWeight);
        stringBuilder0.append(", diameter=");
        stringBuilder0.append(f2);
        stringBuilder0.append(", colorHex=");
        stringBuilder0.append(colorHex);
        stringBuilder0.append(", colorHexes=");
        // The list prints through its own toString, for example [#FF0000, #00FF00] for two
        // entries.
        stringBuilder0.append(list0);
        stringBuilder0.append(", extruderTemp=");
        stringBuilder0.append(extruderTemp);
        stringBuilder0.append(", bedTemp=");
        stringBuilder0.append(bedTemp);
        stringBuilder0.append(", multiColorDirection=");
        stringBuilder0.append(multiColorDirection);
        stringBuilder0.append(")");
        return stringBuilder0.toString();
    }

    @SerializerAnnotation
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Thirteen elements are declared in the order they are added below, and that order
            // fixes the index every other method uses. Inserting or reordering an entry means
            // renumbering the switch cases, the bit flags, the encode indices and the
            // childSerializers array together.
            PluginGeneratedSerialDescriptor generatedSerialDescriptor0 = new PluginGeneratedSerialDescriptor("com.raldevex.printctrl.data.spoolman.ExternalFilament", INSTANCE, 13);
            // The true flag marks each element as optional, so input lacking it decodes instead of
            // failing. deserialize then supplies the default.
            generatedSerialDescriptor0.addElement("id", true);
            generatedSerialDescriptor0.addElement("manufacturer", true);
            generatedSerialDescriptor0.addElement("name", true);
            generatedSerialDescriptor0.addElement("material", true);
            generatedSerialDescriptor0.addElement("density", true);
            generatedSerialDescriptor0.addElement("weight", true);
            generatedSerialDescriptor0.addElement("spoolWeight", true);
            generatedSerialDescriptor0.addElement("diameter", true);
            generatedSerialDescriptor0.addElement("colorHex", true);
            generatedSerialDescriptor0.addElement("colorHexes", true);
            generatedSerialDescriptor0.addElement("extruderTemp", true);
            generatedSerialDescriptor0.addElement("bedTemp", true);
            generatedSerialDescriptor0.addElement("multiColorDirection", true);
            descriptor = generatedSerialDescriptor0;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] a = ExternalFilament.lazySerializers;
            // Positions in this array mirror descriptor indices 0 to 12. Nullable elements are
            // wrapped with nullableSerializer, and index 9 uses the lazily created list serializer
            // wrapped the same way.
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, DoubleSerializer.INSTANCE, DoubleSerializer.INSTANCE, PrintUiKt.nullableSerializer(DoubleSerializer.INSTANCE), DoubleSerializer.INSTANCE, PrintUiKt.nullableSerializer(StringSerializer.INSTANCE), PrintUiKt.nullableSerializer((KSerializer) a[9].getValue()), PrintUiKt.nullableSerializer(IntSerializer.INSTANCE), PrintUiKt.nullableSerializer(IntSerializer.INSTANCE), PrintUiKt.nullableSerializer(StringSerializer.INSTANCE)};
        }

        @Override
        public final ExternalFilament deserialize(Decoder decoder0) {
            SerialDescriptor serialDescriptor0 = $serializer.descriptor;
            // Decoding is index driven. The decoder reports which element comes next, so fields
            // may arrive in any order, and each one found sets bit (1 << index) in v.
            CompositeDecoder compositeDecoder0 = decoder0.beginStructure(serialDescriptor0);
            Lazy[] a = ExternalFilament.lazySerializers;
            int v = 0;
            String string = null;
            String string1 = null;
            String string2 = null;
            String string3 = null;
            // These locals hold placeholders only. Whether a value was really present is judged
            // from v, never from these initial values.
            double f = 0.0;
            double f1 = 0.0;
            double f2 = 0.0;
            Double spoolWeight = null;
            String colorHex = null;
            List colorHexes = null;
            Integer extruderTemp = null;
            Integer bedTemp = null;
            String multiColorDirection = null;
            boolean z = true;
            while(z) {
                // A result of -1 ends the loop. Any index outside 0 to 12 is handed to
                // Errors.throwUnknownField.
                int v2 = compositeDecoder0.decodeElementIndex(serialDescriptor0);
                switch(v2) {
                    case -1: {
                        z = false;
                        break;
                    }
                    case 0: {
                        string = compositeDecoder0.decodeStringElement(serialDescriptor0, 0);
                        // Bit 0 records that id was present. For example, input containing only
                        // name and diameter ends with v = 0x4 | 0x80 = 0x84, and every other field
                        // takes its default below.
                        v |= 1;
                        break;
                    }
                    case 1: {
                        string1 = compositeDecoder0.decodeStringElement(serialDescriptor0, 1);
                        v |= 2;
                        break;
                    }
                    case 2: {
                        string2 = compositeDecoder0.decodeStringElement(serialDescriptor0, 2);
                        v |= 4;
                        break;
                    }
                    case 3: {
                        string3 = compositeDecoder0.decodeStringElement(serialDescriptor0, 3);
                        v |= 8;
                        break;
                    }
                    case 4: {
                        f = compositeDecoder0.decodeDoubleElement(serialDescriptor0, 4);
                        v |= 16;
                        break;
                    }
                    case 5: {
                        f1 = compositeDecoder0.decodeDoubleElement(serialDescriptor0, 5);
                        v |= 0x20;
                        break;
                    }
                    case 6: {
                        // The value decoded so far is passed back in as the previous value, so a
                        // repeated key reaches the serializer with the earlier result instead of
                        // being silently replaced.
                        spoolWeight = (Double)compositeDecoder0.decodeNullableSerializableElement(serialDescriptor0, 6, DoubleSerializer.INSTANCE, spoolWeight);
                        v |= 0x40;
                        break;
                    }
                    case 7: {
                        f2 = compositeDecoder0.decodeDoubleElement(serialDescriptor0, 7);
                        v |= 0x80;
                        break;
                    }
                    case 8: {
                        colorHex = (String)compositeDecoder0.decodeNullableSerializableElement(serialDescriptor0, 8, StringSerializer.INSTANCE, colorHex);
                        v |= 0x100;
                        break;
                    }
                    case 9: {
                        // colorHexes decodes with the same shared serializer from slot 9 that
                        // childSerializers reports, which keeps both views of the element
                        // consistent.
                        colorHexes = (List)compositeDecoder0.decodeNullableSerializableElement(serialDescriptor0, 9, (KSerializer) a[9].getValue(), colorHexes);
                        v |= 0x200;
                        break;
                    }
                    case 10: {
                        extruderTemp = (Integer)compositeDecoder0.decodeNullableSerializableElement(serialDescriptor0, 10, IntSerializer.INSTANCE, extruderTemp);
                        v |= 0x400;
                        break;
                    }
                    case 11: {
                        bedTemp = (Integer)compositeDecoder0.decodeNullableSerializableElement(serialDescriptor0, 11, IntSerializer.INSTANCE, bedTemp);
                        v |= 0x800;
                        break;
                    }
                    case 12: {
                        multiColorDirection = (String)compositeDecoder0.decodeNullableSerializableElement(serialDescriptor0, 12, StringSerializer.INSTANCE, multiColorDirection);
                        v |= 0x1000;
                        break;
                    }
                    default: {
                        Errors.throwUnknownField(v2);
                        return null;
                    }
                }
            }
            // endStructure runs only after -1 was seen, so the object is built only from a fully
            // consumed structure.
            compositeDecoder0.endStructure(serialDescriptor0);
            ExternalFilament externalFilament0 = new ExternalFilament();
            // Each property is chosen by its bit: a set bit takes the decoded value, and a clear
            // bit takes the default. The default is "" for the four strings, 1.24, 1000.0 and 1.75
            // for density, weight and diameter, and null for the rest.
            if((v & 1) == 0) {
                externalFilament0.id = "";
            }
            else {
                externalFilament0.id = string;
            }
            if((v & 2) == 0) {
                externalFilament0.manufacturer = "";
            }
            else {
                externalFilament0.manufacturer = string1;
            }
            if((v & 4) == 0) {
                externalFilament0.name = "";
            }
            else {
                externalFilament0.name = string2;
            }
            if((v & 8) == 0) {
                externalFilament0.material = "";
            }
            else {
                externalFilament0.material = string3;
            }
            if((v & 16) == 0) {
                externalFilament0.density = 1.24;
            }
            else {
                externalFilament0.density = f;
            }
            if((v & 0x20) == 0) {
                externalFilament0.weight = 1000.0;
            }
            else {
                externalFilament0.weight = f1;
            }
            // An element that was present but explicitly null keeps null. Presence only selects
            // between the decoded value and the default, and for the nullable fields both paths
            // can yield null.
            if((v & 0x40) == 0) {
                externalFilament0.spoolWeight = null;
            }
            else {
                externalFilament0.spoolWeight = spoolWeight;
            }
            if((v & 0x80) == 0) {
                externalFilament0.diameter = 1.75;
            }
            else {
                externalFilament0.diameter = f2;
            }
            if((v & 0x100) == 0) {
                externalFilament0.colorHex = null;
            }
            else {
                externalFilament0.colorHex = colorHex;
            }
            if((v & 0x200) == 0) {
                externalFilament0.colorHexes = null;
            }
            else {
                externalFilament0.colorHexes = colorHexes;
            }
            if((v & 0x400) == 0) {
                externalFilament0.extruderTemp = null;
            }
            else {
                externalFilament0.extruderTemp = extruderTemp;
            }
            if((v & 0x800) == 0) {
                externalFilament0.bedTemp = null;
            }
            else {
                externalFilament0.bedTemp = bedTemp;
            }
            if((v & 0x1000) == 0) {
                externalFilament0.multiColorDirection = null;
            }
            else {
                externalFilament0.multiColorDirection = multiColorDirection;
            }
            // The fence orders all the field stores above before any store that publishes the
            // returned reference, so another thread reading the object through a later write does
            // not see half-set fields.
            VarHandle.storeStoreFence();
            return externalFilament0;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder0, ExternalFilament externalFilament0) {
            // All fields are read into locals before encoding begins, and each is then written at
            // its fixed descriptor index.
            String multiColorDirection = externalFilament0.multiColorDirection;
            Integer bedTemp = externalFilament0.bedTemp;
            Integer extruderTemp = externalFilament0.extruderTemp;
            List colorHexes = externalFilament0.colorHexes;
            String colorHex = externalFilament0.colorHex;
            double diameter = externalFilament0.diameter;
            Double spoolWeight = externalFilament0.spoolWeight;
            double weight = externalFilament0.weight;
            double density = externalFilament0.density;
            String material = externalFilament0.material;
            String name = externalFilament0.name;
            String manufacturer = externalFilament0.manufacturer;
            String id = externalFilament0.id;
            SerialDescriptor serialDescriptor0 = $serializer.descriptor;
            CompositeEncoder compositeEncoder0 = encoder0.beginStructure(serialDescriptor0);
            Lazy[] a = ExternalFilament.lazySerializers;
            // Each element is written when the encoder asks for defaults or when its value differs
            // from the default used in deserialize. For example, density 1.24 is skipped while
            // 1.25 is written. Omitted elements decode back to the same defaults, so round trips
            // preserve values.
            if(compositeEncoder0.shouldEncodeElementDefault(serialDescriptor0, 0) || !PrintUiKt.areEqual(id, "")) {
                compositeEncoder0.encodeStringElement(serialDescriptor0, 0, id);
            }
            if(compositeEncoder0.shouldEncodeElementDefault(serialDescriptor0, 1) || !PrintUiKt.areEqual(manufacturer, "")) {
                compositeEncoder0.encodeStringElement(serialDescriptor0, 1, manufacturer);
            }
            if(compositeEncoder0.shouldEncodeElementDefault(serialDescriptor0, 2) || !PrintUiKt.areEqual(name, "")) {
                compositeEncoder0.encodeStringElement(serialDescriptor0, 2, name);
            }
            if(compositeEncoder0.shouldEncodeElementDefault(serialDescriptor0, 3) || !PrintUiKt.areEqual(material, "")) {
                compositeEncoder0.encodeStringElement(serialDescriptor0, 3, material);
            }
            // Double.compare makes the default test exact. A density of -0.0 or NaN differs from
            // 1.24 and is therefore always written.
            if(compositeEncoder0.shouldEncodeElementDefault(serialDescriptor0, 4) || Double.compare(density, 1.24) != 0) {
                compositeEncoder0.encodeDoubleElement(serialDescriptor0, 4, density);
            }
            if(compositeEncoder0.shouldEncodeElementDefault(serialDescriptor0, 5) || Double.compare(weight, 1000.0) != 0) {
                compositeEncoder0.encodeDoubleElement(serialDescriptor0, 5, weight);
            }
            // Nullable elements are skipped only when null, which matches their null default. A
            // non-null value is written through the nullable wrapper.
            if(compositeEncoder0.shouldEncodeElementDefault(serialDescriptor0, 6) || spoolWeight != null) {
                compositeEncoder0.encodeNullableSerializableElement(serialDescriptor0, 6, DoubleSerializer.INSTANCE, spoolWeight);
            }
            if(compositeEncoder0.shouldEncodeElementDefault(serialDescriptor0, 7) || Double.compare(diameter, 1.75) != 0) {
                compositeEncoder0.encodeDoubleElement(serialDescriptor0, 7, diameter);
            }
            if(compositeEncoder0.shouldEncodeElementDefault(serialDescriptor0, 8) || colorHex != null) {
                compositeEncoder0.encodeNullableSerializableElement(serialDescriptor0, 8, StringSerializer.INSTANCE, colorHex);
            }
            if(compositeEncoder0.shouldEncodeElementDefault(serialDescriptor0, 9) || colorHexes != null) {
                // colorHexes encodes with the list serializer from lazySerializers slot 9, the
                // same one deserialize uses. Encoding and decoding therefore agree on the
                // element's format.
                compositeEncoder0.encodeNullableSerializableElement(serialDescriptor0, 9, (KSerializer) a[9].getValue(), colorHexes);
            }
            if(compositeEncoder0.shouldEncodeElementDefault(serialDescriptor0, 10) || extruderTemp != null) {
                compositeEncoder0.encodeNullableSerializableElement(serialDescriptor0, 10, IntSerializer.INSTANCE, extruderTemp);
            }
            if(compositeEncoder0.shouldEncodeElementDefault(serialDescriptor0, 11) || bedTemp != null) {
                compositeEncoder0.encodeNullableSerializableElement(serialDescriptor0, 11, IntSerializer.INSTANCE, bedTemp);
            }
            if(compositeEncoder0.shouldEncodeElementDefault(serialDescriptor0, 12) || multiColorDirection != null) {
                compositeEncoder0.encodeNullableSerializableElement(serialDescriptor0, 12, StringSerializer.INSTANCE, multiColorDirection);
            }
            // endStructure closes the structure opened by beginStructure above. Elements skipped
            // as defaults leave nothing in the output between the two calls.
            compositeEncoder0.endStructure(serialDescriptor0);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The class has no type parameters, so the shared empty array is returned.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder0, Object object0) {
            // The generic entry point casts to ExternalFilament, so passing any other type fails
            // with ClassCastException before anything is written.
            serialize(encoder0, (ExternalFilament) object0);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Always returns the same singleton, so every caller shares one descriptor and one set
            // of child serializers.
            return $serializer.INSTANCE;
        }
    }
}
