/*
 * Lazy serializer source for PrinterStatus's three list elements. Each model keeps a kotlin.Lazy
 * built from this Function0; invoke returns the serializer for the element chosen by the kind
 * byte given at construction. An unknown kind throws IllegalStateException.
 */
package unnamed;

import com.raldevex.printctrl.data.bambuddy.AmsTray;
import com.raldevex.printctrl.data.bambuddy.AmsUnit;
import com.raldevex.printctrl.data.bambuddy.HmsError;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class StatusSerializerFactory implements Function0<Object> {
    /**
     * Selects the element whose serializer invoke returns; set once, in the constructor.
     */
    public final byte kind;

    public StatusSerializerFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // PrinterStatus.hmsErrors (element 13): a list of HmsError.
                return BuiltinSerializersKt.ListSerializer(HmsError.Companion.serializer());
            case 1:
                // PrinterStatus.ams (element 14): a list of AmsUnit; the caller adds the nullable
                // wrapper.
                return BuiltinSerializersKt.ListSerializer(AmsUnit.Companion.serializer());
            case 2:
                // PrinterStatus.vtTray (element 15): a list of AmsTray.
                return BuiltinSerializersKt.ListSerializer(AmsTray.Companion.serializer());
            default:
                throw new IllegalStateException("Unknown serializer kind " + this.kind);
        }
    }
}
