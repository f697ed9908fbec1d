/*
 * Kotlin's empty map under the name EmptyMapping.
 */
package unnamed;

public final class EmptyMapping {
    public static final java.util.Map INSTANCE = kotlin.collections.MapsKt.emptyMap();

    private EmptyMapping() {
    }
}
