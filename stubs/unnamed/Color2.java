/*
 * Stands in for Compose UI's vector defaults under the name Color2: defaultValue is the default
 * path fill type (non-zero), DEFAULT as PrintControls names it.
 */
package unnamed;

public final class Color2 {
    public static final int defaultValue = 0;
    public static final int DEFAULT = defaultValue;

    private Color2() {
    }
}
