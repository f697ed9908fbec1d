/*
 * Stands in for a Compose object (not served) that a composition local hands out when nothing
 * above it provides a value; the files only read INSTANCE yet.
 */
package unnamed;

public final class LocalDefaultValue {
    public static final LocalDefaultValue INSTANCE = new LocalDefaultValue();

    private LocalDefaultValue() {
    }
}
