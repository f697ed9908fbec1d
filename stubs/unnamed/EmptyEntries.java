/*
 * The empty entry list a navigator state starts with (kotlin's emptyList).
 */
package unnamed;

import java.util.List;

public final class EmptyEntries {
    public static final List<Object> VALUE = kotlin.collections.CollectionsKt.emptyList();

    private EmptyEntries() {
    }
}
