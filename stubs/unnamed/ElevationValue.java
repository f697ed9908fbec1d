/*
 * Stands in for Compose UI's Dp as an elevation (SizeElement's): the value in dp.
 */
package unnamed;

public final class ElevationValue {
    public final float value;

    public ElevationValue(float value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ElevationValue && Float.compare(value, ((ElevationValue) other).value) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(value);
    }
}
