/*
 * Lazy serializer source for PhotoResult's and Plate's list elements. Each model keeps a
 * kotlin.Lazy built from this Function0; invoke returns the serializer for the element chosen by
 * the kind byte given at construction. An unknown kind throws IllegalStateException.
 */
package unnamed;

import com.raldevex.printctrl.data.bambuddy.PlateFilament;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.StringSerializer;

public final class d42 implements Function0<Object> {
    /**
     * Selects the element whose serializer invoke returns; set once, in the constructor.
     */
    public final byte kind;

    public d42(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 16:
                // PhotoResult.photos (element 0): a list of photo file names.
                return BuiltinSerializersKt.ListSerializer(StringSerializer.INSTANCE);
            case 18:
                // Plate.filaments (element 6): a list of PlateFilament.
                return BuiltinSerializersKt.ListSerializer(PlateFilament.Companion.serializer());
            default:
                throw new IllegalStateException("Unknown serializer kind " + this.kind);
        }
    }
}
