/*
 * Helpers for the generated model code: anyEquals is Kotlin's null-safe equals
 * (Intrinsics.areEqual) and nullable makes a serializer also accept null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class Symbols {
    private Symbols() {
    }

    public static boolean anyEquals(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static <T> KSerializer<T> nullable(KSerializer<T> serializer) {
        return BuiltinSerializersKt.getNullable(serializer);
    }
}
