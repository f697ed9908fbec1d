/*
 * Kotlin's shared empty list, the default that model deserializers put in a list field whose
 * element is missing and that serializers compare against to skip writing it. INSTANCE and EMPTY
 * are the same object.
 */
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class EmptyListValue {
    public static final List INSTANCE = CollectionsKt.emptyList();

    public static final List EMPTY = INSTANCE;

    private EmptyListValue() {
    }
}
