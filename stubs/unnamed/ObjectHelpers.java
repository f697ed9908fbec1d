/*
 * A data class's hash step under the name ObjectHelpers: combineLong folds a long field into the
 * running hash, (hash + the field's hash) times the factor.
 */
package unnamed;

public final class ObjectHelpers {
    private ObjectHelpers() {
    }

    public static int combineLong(long value, int hash, int factor) {
        return (hash + Long.hashCode(value)) * factor;
    }
}
