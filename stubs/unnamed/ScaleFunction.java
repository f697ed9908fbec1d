/*
 * Stands in for Compose UI's ContentScale (not served): the scale, packed as two floats, that
 * fits a source size into a destination size.
 */
package unnamed;

public interface ScaleFunction {
    long scale(long srcSize, long dstSize);
}
