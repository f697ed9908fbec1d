/*
 * Stands in for Compose UI's Color boxed as an object under the name PackedColor: the packed colour
 * (ColorValue is one).
 */
package unnamed;

public class PackedColor {
    /** The packed colour a boxed Color carries. */
    public final long value;

    protected PackedColor(long value) {
        this.value = value;
    }
}
