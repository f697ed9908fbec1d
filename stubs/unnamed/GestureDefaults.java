/*
 * Stands in for Compose foundation's default drag settings under the name GestureDefaults.
 */
package unnamed;

public final class GestureDefaults {
    public static final GestureConfig DEFAULT = new GestureConfig(8.0F);

    private GestureDefaults() {
    }
}
