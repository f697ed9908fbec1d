/*
 * Lazy serializer source for QueueItem's AMS mapping list. Each model keeps a kotlin.Lazy built
 * from this Function0; invoke returns the serializer for the element chosen by the kind byte
 * given at construction. An unknown kind throws IllegalStateException.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.IntSerializer;

public final class kw2 implements Function0<Object> {
    /**
     * Selects the element whose serializer invoke returns; set once, in the constructor.
     */
    public final byte kind;

    public kw2(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 9:
                // QueueItem.amsMapping (element 9): a list of ints; the caller adds the nullable
                // wrapper.
                return BuiltinSerializersKt.ListSerializer(IntSerializer.INSTANCE);
            default:
                throw new IllegalStateException("Unknown serializer kind " + this.kind);
        }
    }
}
