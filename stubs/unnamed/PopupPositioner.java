/*
 * Stands in for Compose UI's PopupPositionProvider under the name PopupPositioner, as a selection
 * handle's popup is placed (AnimatedOffset): where a popup of a size goes next to its anchor's
 * bounds in a window (offsets and sizes packed, x or width in the high 32 bits).
 */
package unnamed;

public interface PopupPositioner {
    long calculatePosition(IntBounds anchorBounds, long windowSize, LayoutDir direction, long contentSize);
}
