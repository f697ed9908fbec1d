/*
 * Lazy serializer source for Spool.tags and for the SpoolsRoute and YouRoute objects, and the
 * default of PulseTheme's colours local (kind 16: the light ThemeState). Each keeps
 * a kotlin.Lazy built from this Function0; invoke returns the serializer chosen by the kind byte
 * given at construction. An unknown kind throws IllegalStateException.
 */
package unnamed;

import com.raldevex.printctrl.data.spoolman.SpoolTag;
import com.raldevex.printctrl.ui.nav.SpoolsRoute;
import com.raldevex.printctrl.ui.nav.YouRoute;

import java.lang.annotation.Annotation;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.ObjectSerializer;

public final class CornerSpec implements Function0<Object> {
    public final byte kind;

    public CornerSpec(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Spool.tags (element 15).
                return BuiltinSerializersKt.ListSerializer(SpoolTag.Companion.serializer());
            case 1:
                return new ObjectSerializer("com.raldevex.printctrl.ui.nav.SpoolsRoute", SpoolsRoute.INSTANCE, new Annotation[0]);
            case 21:
                return new ObjectSerializer("com.raldevex.printctrl.ui.nav.YouRoute", YouRoute.INSTANCE, new Annotation[0]);
            case 16:
                return ThemeDefaults.lightState();
            default:
                throw new IllegalStateException("Unknown serializer kind " + this.kind);
        }
    }
}
