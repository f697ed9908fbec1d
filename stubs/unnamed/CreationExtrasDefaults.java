/*
 * Stands in for AndroidX lifecycle's CreationExtras.Empty.
 */
package unnamed;

public final class CreationExtrasDefaults {
    public static final ExtrasBundle EMPTY = new ExtrasBundle();

    private CreationExtrasDefaults() {
    }
}
