/*
 * Stands in for the blur library's tint: a colour (packed; 16 is unspecified) and a blend mode.
 */
package unnamed;

public final class TintLayer {
    public long color = 16L;
    public byte blendMode;

    public boolean hasColor() {
        return color != 16L;
    }
}
