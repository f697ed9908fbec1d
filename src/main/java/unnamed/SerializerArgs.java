/*
 * Lazy serializer source for PrintObjects's list element. Each model keeps a kotlin.Lazy built
 * from this Function0; invoke returns the serializer for the element chosen by the kind byte
 * given at construction. An unknown kind throws IllegalStateException.
 */
package unnamed;

import com.raldevex.printctrl.data.bambuddy.PrintObject;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class SerializerArgs implements Function0<Object> {
    /**
     * Selects the element whose serializer invoke returns; set once, in the constructor.
     */
    public final byte kind;

    public SerializerArgs(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 25:
                // PrintObjects.objects (element 0): a list of PrintObject.
                return BuiltinSerializersKt.ListSerializer(PrintObject.Companion.serializer());
            default:
                throw new IllegalStateException("Unknown serializer kind " + this.kind);
        }
    }
}
