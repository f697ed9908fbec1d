/*
 * Lazy serializer source for the ArchiveRoute navigation object. The route keeps a kotlin.Lazy
 * built from this Function0; invoke returns kotlinx.serialization's ObjectSerializer for the
 * route chosen by the kind byte given at construction. An unknown kind throws
 * IllegalStateException.
 */
package unnamed;

import com.raldevex.printctrl.ui.nav.ArchiveRoute;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.internal.ObjectSerializer;

public final class ArchiveSerializerProvider implements Function0<Object> {
    /**
     * Selects the route whose serializer invoke returns; set once, in the constructor.
     */
    public final byte kind;

    public ArchiveSerializerProvider(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 23:
                // ArchiveRoute: the object serializer for the single INSTANCE.
                return new ObjectSerializer("com.raldevex.printctrl.ui.nav.ArchiveRoute",
                        ArchiveRoute.INSTANCE);
            default:
                throw new IllegalStateException("Unknown serializer kind " + this.kind);
        }
    }
}
