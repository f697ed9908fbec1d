/*
 * Stands in for Compose UI's Alignment under the name Aligner, as a selection handle's popup is
 * aligned: align gives the offset of content of a size within a space (sizes and offsets packed,
 * width or x in the high 32 bits).
 */
package unnamed;

public interface Aligner {
    long align(long size, long space, LayoutDir direction);
}
