/*
 * Lazy serializer source for the NotificationsRoute navigation object. The route keeps a
 * kotlin.Lazy built from this Function0; invoke returns kotlinx.serialization's ObjectSerializer
 * for the route chosen by the kind byte given at construction. An unknown kind throws
 * IllegalStateException.
 */
package unnamed;

import com.raldevex.printctrl.ui.nav.NotificationsRoute;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.internal.ObjectSerializer;

public final class NotificationSerializerProvider implements Function0<Object> {
    /**
     * Selects the route whose serializer invoke returns; set once, in the constructor.
     */
    public final byte kind;

    public NotificationSerializerProvider(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 11:
                // NotificationsRoute: the object serializer for the single INSTANCE.
                return new ObjectSerializer("com.raldevex.printctrl.ui.nav.NotificationsRoute",
                        NotificationsRoute.INSTANCE);
            default:
                throw new IllegalStateException("Unknown serializer kind " + this.kind);
        }
    }
}
