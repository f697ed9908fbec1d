/*
 * Stands in for a Compose object (not served) that a composition local hands out when nothing
 * above it provides a value; the files only read INSTANCE yet.
 */
package unnamed;

public final class LocalFallbackValue {
    public static final LocalFallbackValue INSTANCE = new LocalFallbackValue();

    private LocalFallbackValue() {
    }
}
