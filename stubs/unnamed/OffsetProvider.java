/*
 * Stands in for Compose UI's PopupPositionProvider (not served): places a popup of a given size
 * next to its anchor. Offsets and sizes are packed into longs (x or width in the high 32 bits).
 */
package unnamed;

public interface OffsetProvider {
    long computeOffset(LayoutSource source, long offset, LayoutDirection direction, long size);
}
