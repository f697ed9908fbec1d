/*
 * Stands in for Compose foundation's OffsetProvider of a selection handle.
 */
package unnamed;

public interface HandlePositionProvider {
    long position();
}
