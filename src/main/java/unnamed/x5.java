/*
 * Lazy serializer source for AmsUnit's two list elements. Each model keeps a kotlin.Lazy built
 * from this Function0; invoke returns the serializer for the element chosen by the kind byte
 * given at construction. An unknown kind throws IllegalStateException.
 */
package unnamed;

import com.raldevex.printctrl.data.bambuddy.AmsTray;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.IntSerializer;

public final class x5 implements Function0<Object> {
    /**
     * Selects the element whose serializer invoke returns; set once, in the constructor.
     */
    public final byte kind;

    public x5(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 1:
                // AmsUnit.tray (element 4): a list of AmsTray.
                return BuiltinSerializersKt.ListSerializer(AmsTray.Companion.serializer());
            case 2:
                // AmsUnit.drySfReason (element 9): a list of int reason codes.
                return BuiltinSerializersKt.ListSerializer(IntSerializer.INSTANCE);
            default:
                throw new IllegalStateException("Unknown serializer kind " + this.kind);
        }
    }
}
