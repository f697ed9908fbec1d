/*
 * Lazy serializer source for the AddInventorySpoolRoute and AddSpoolRoute navigation objects. The
 * route keeps a kotlin.Lazy built from this Function0; invoke returns kotlinx.serialization's
 * ObjectSerializer for the route chosen by the kind byte given at construction. An unknown kind
 * throws IllegalStateException.
 */
package unnamed;

import com.raldevex.printctrl.ui.nav.AddInventorySpoolRoute;
import com.raldevex.printctrl.ui.nav.AddSpoolRoute;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.internal.ObjectSerializer;

public final class SpoolSerializerProvider implements Function0<Object> {
    /**
     * Selects the route whose serializer invoke returns; set once, in the constructor.
     */
    public final byte kind;

    public SpoolSerializerProvider(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 2:
                // AddInventorySpoolRoute: the object serializer for the single INSTANCE.
                return new ObjectSerializer("com.raldevex.printctrl.ui.nav.AddInventorySpoolRoute",
                        AddInventorySpoolRoute.INSTANCE);
            case 15:
                // AddSpoolRoute: the object serializer for the single INSTANCE.
                return new ObjectSerializer("com.raldevex.printctrl.ui.nav.AddSpoolRoute",
                        AddSpoolRoute.INSTANCE);
            default:
                throw new IllegalStateException("Unknown serializer kind " + this.kind);
        }
    }
}
