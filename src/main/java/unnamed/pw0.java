/*
 * Kotlin's shared empty list (K), the default for a missing list element in the models.
 */
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class pw0 {
    public static final List K = CollectionsKt.emptyList();

    private pw0() {
    }
}
