/*
 * Lazy serializer source for MoveResult's and ObicoStatus's collection elements. Each model keeps
 * a kotlin.Lazy built from this Function0; invoke returns the serializer for the element chosen
 * by the kind byte given at construction. An unknown kind throws IllegalStateException.
 */
package unnamed;

import com.raldevex.printctrl.data.bambuddy.MoveSkip;
import com.raldevex.printctrl.data.bambuddy.ObicoPrinter;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.StringSerializer;

public final class ChildSerializerFactory implements Function0<Object> {
    /**
     * Selects the element whose serializer invoke returns; set once, in the constructor.
     */
    public final byte kind;

    public ChildSerializerFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 2:
                // MoveResult.skippedReasons (element 2): a list of MoveSkip.
                return BuiltinSerializersKt.ListSerializer(MoveSkip.Companion.serializer());
            case 12:
                // ObicoStatus.perPrinter (element 1): ObicoPrinter values keyed by string.
                return BuiltinSerializersKt.MapSerializer(StringSerializer.INSTANCE, ObicoPrinter.Companion.serializer());
            default:
                throw new IllegalStateException("Unknown serializer kind " + this.kind);
        }
    }
}
