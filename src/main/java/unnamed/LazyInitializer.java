/*
 * Lazy serializer source for Plates's and PresetGroup's list elements. Each model keeps a
 * kotlin.Lazy built from this Function0; invoke returns the serializer for the element chosen by
 * the kind byte given at construction. An unknown kind throws IllegalStateException.
 */
package unnamed;

import com.raldevex.printctrl.data.bambuddy.Plate;
import com.raldevex.printctrl.data.bambuddy.SlicerPreset;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class LazyInitializer implements Function0<Object> {
    /**
     * Selects the element whose serializer invoke returns; set once, in the constructor.
     */
    public final byte kind;

    public LazyInitializer(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 19:
                // Plates.plates (element 1): a list of Plate.
                return BuiltinSerializersKt.ListSerializer(Plate.Companion.serializer());
            case 22:
                // PresetGroup.printer (element 0): a list of SlicerPreset.
            case 23:
                // PresetGroup.process (element 1): a list of SlicerPreset.
            case 24:
                // PresetGroup.filament (element 2): a list of SlicerPreset.
                return BuiltinSerializersKt.ListSerializer(SlicerPreset.Companion.serializer());
            default:
                throw new IllegalStateException("Unknown serializer kind " + this.kind);
        }
    }
}
