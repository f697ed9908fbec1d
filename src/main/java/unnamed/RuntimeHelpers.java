/*
 * Helpers for the generated model code: areEqual is Kotlin's null-safe equals
 * (Intrinsics.areEqual) and nullable makes a serializer also accept null. setNodeProperty and
 * finishNodeSetup are Compose's Updater (gr1) as the printer page names it.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class RuntimeHelpers {
    private RuntimeHelpers() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** The runtime's updateChangedFlags: a restart's changed bits as the callee reads them. */
    public static int updateChangedFlags(int flags) {
        return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static <T> KSerializer<T> nullable(KSerializer<T> serializer) {
        return BuiltinSerializersKt.getNullable(serializer);
    }

    /** Updater.set: applies a node setter when inserting or when the value changed. */
    public static void setNodeProperty(kotlin.jvm.functions.Function2 setter, androidx.compose.runtime.Composer composer, Object value) {
        gr1.z(setter, composer, value);
    }

    /** The key-hash reuse check after the node's properties (nothing to do on the renderer). */
    public static void finishNodeSetup(androidx.compose.runtime.Composer composer) {
        gr1.u(composer);
    }
}
