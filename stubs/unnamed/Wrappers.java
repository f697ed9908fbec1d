/*
 * Stands in for the factory of ValueWrapper that Compose's locals use: wraps a resolved value.
 */
package unnamed;

public final class Wrappers {
    private Wrappers() {
    }

    public static ValueWrapper wrap(Object value) {
        return new ValueWrapper(value);
    }
}
