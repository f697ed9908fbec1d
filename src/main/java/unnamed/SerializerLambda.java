/*
 * Lazy serializer source for AmsHistory's readings list. Each model keeps a kotlin.Lazy built
 * from this Function0; invoke returns the serializer for the element chosen by the kind byte
 * given at construction. An unknown kind throws IllegalStateException.
 */
package unnamed;

import com.raldevex.printctrl.data.bambuddy.AmsHistoryPoint;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class SerializerLambda implements Function0<Object> {
    /**
     * Selects the element whose serializer invoke returns; set once, in the constructor.
     */
    public final byte kind;

    public SerializerLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // AmsHistory.data (element 2): a list of AmsHistoryPoint.
                return BuiltinSerializersKt.ListSerializer(AmsHistoryPoint.Companion.serializer());
            default:
                throw new IllegalStateException("Unknown serializer kind " + this.kind);
        }
    }
}
