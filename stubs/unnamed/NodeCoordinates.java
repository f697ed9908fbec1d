/*
 * Stands in for Compose UI's LayoutCoordinates as ValueProvider reads them: toRootOffset maps a
 * packed local offset to the root's.
 */
package unnamed;

public interface NodeCoordinates {
    long toRootOffset(long localOffset);
}
