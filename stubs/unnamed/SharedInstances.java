/*
 * Stands in for a Compose object (not served) shared by every composition as the default of the
 * static composition local LocalKeys.STATIC_KEY.
 */
package unnamed;

public final class SharedInstances {
    public static final SharedInstances LOCAL_DEFAULT = new SharedInstances();

    private SharedInstances() {
    }
}
