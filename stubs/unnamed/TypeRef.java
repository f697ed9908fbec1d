/*
 * A serializer's base class as kotlin's KClass gives it: its name.
 */
package unnamed;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

public final class TypeRef {
    public final KClass<?> type;

    public TypeRef(KClass<?> type) {
        this.type = type;
    }

    public String getName() {
        return JvmClassMappingKt.getJavaClass(type).getName();
    }
}
