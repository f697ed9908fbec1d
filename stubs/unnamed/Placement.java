/*
 * Stands in for Compose UI's LayoutCoordinates under the name Placement: its size (packed ints)
 * and the position of another's point in it (packed floats).
 */
package unnamed;

public class Placement {
    public long size;
    public long position;

    public long getSize() {
        return size;
    }

    public long positionOf(Placement other, long offset) {
        float x = Float.intBitsToFloat((int) (other.position >> 32)) - Float.intBitsToFloat((int) (position >> 32)) + Float.intBitsToFloat((int) (offset >> 32));
        float y = Float.intBitsToFloat((int) (other.position & 0xFFFFFFFFL)) - Float.intBitsToFloat((int) (position & 0xFFFFFFFFL)) + Float.intBitsToFloat((int) (offset & 0xFFFFFFFFL));
        return (((long) Float.floatToRawIntBits(x)) << 32) | (((long) Float.floatToRawIntBits(y)) & 0xFFFFFFFFL);
    }
}
