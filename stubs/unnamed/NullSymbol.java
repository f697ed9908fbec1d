/*
 * Stands in for kotlinx.coroutines' flow NULL surrogate under the name NullSymbol: the served
 * library's own symbol for "no value yet".
 */
package unnamed;

public final class NullSymbol {
    public static final Object NULL = kotlinx.coroutines.flow.internal.NullSurrogateKt.NULL;

    private NullSymbol() {
    }
}
