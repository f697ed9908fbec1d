/*
 * Kotlin's shared empty map (K), the default for a missing map element in the models.
 */
package unnamed;

import java.util.Map;

import kotlin.collections.MapsKt;

public final class qw0 {
    public static final Map K = MapsKt.emptyMap();

    private qw0() {
    }
}
