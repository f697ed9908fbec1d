/*
 * Static helpers that compute the start position of each item in a row of sizes within a total
 * size: centered, packed from zero, pushed to the end, spread with equal gaps between items, or
 * spread with equal gaps around items. Each one writes into outPositions by the same index as
 * sizes, so the caller must pass an output array at least as long as sizes. With reverseInput the
 * sizes are walked from last to first, which places the last item nearest position zero. A factory
 * also builds a fixed-spacing arrangement.
 */
package unnamed;

public abstract class FlexDistribution {

    public static final AlignmentKind START_ALIGNMENT = new AlignmentKind((byte) 3);

    public static final AlignmentKind END_ALIGNMENT = new AlignmentKind((byte) 2);

    public static final SpacingKind CENTER_ALIGNMENT = new SpacingKind((byte) 1);

    public static final SpacingKind SPACE_ALIGNMENT = new SpacingKind((byte) 0);

    public static final ComposeSlotKind FILL_STRATEGY = new ComposeSlotKind((byte) 28);

    public static final Helpers DEFAULT_INSETS = new Helpers((byte) 0);

    public static final ComposeSlotKind FILL_STRATEGY_ALT = new ComposeSlotKind((byte) 29);

    public static void placeCentered(int totalSize, int[] sizes, int[] outPositions, boolean reverseInput) {
        // Compute required size (sum of all sizes).
        int occupied = 0;
        for (int v : sizes) {
            occupied += v;
        }

        // The free space is split evenly on both sides: totalSize 100 and sizes {20,30} give
        // occupied 50 and a start of 25, so the positions are 25 and 45. If the sizes exceed
        // totalSize the start goes negative.
        float position = (totalSize - occupied) / 2f;
        if (!reverseInput) {
            // Place positions in forward traversal order.
            for (int i = 0, ci = 0, length = sizes.length; i < length; i++) {
                int size = sizes[i];
                // Only the stored value is rounded, so a start of 12.5 is written as 13 while the
                // float keeps 12.5 and rounding error does not build up over later items.
                outPositions[ci++] = Math.round(position);
                position += size;
            }
        } else {
            // Place positions in reverse traversal order.
            for (int j = sizes.length - 1; -1 < j; j--) {
                int size = sizes[j];
                outPositions[j] = Math.round(position);
                position += size;
            }
        }
    }

    /**
     * Place positions at the specified offset of each size.
     */
    public static void placeOffsets(int[] sizes, int[] outPositions, boolean reverseInput) {
        // totalSize is not used; items are packed from zero, so sizes {10,20,30} give {0,10,30}
        // forward and {50,30,0} reversed.
        if (!reverseInput) {
            // Forward order, build running offsets into outPositions.
            for (int i = 0, j = 0, offset = 0, length = sizes.length; i < length; i++) {
                int size = sizes[i];
                outPositions[j] = offset;
                offset += size;
                j++;
            }
        } else {
            // Reverse order, place offsets from end to start.
            for (int j = sizes.length - 1, offset = 0; -1 < j; j--) {
                int size = sizes[j];
                outPositions[j] = offset;
                offset += size;
            }
        }
    }

    public static void placeEnd(int totalSize, int[] sizes, int[] outPositions, boolean reverseInput) {
        // Compute occupied size (sum of element sizes).
        int occupied = 0;
        for (int v : sizes) {
            occupied += v;
        }

        // The arithmetic stays in ints, so no rounding is needed: total 100 with sizes {20,30}
        // gives {50,70}.
        int position = totalSize - occupied;

        if (!reverseInput) {
            // Place positions in forward traversal order starting at computed offset.
            for (int i = 0, ci = 0, length = sizes.length; i < length; i++) {
                int size = sizes[i];
                outPositions[ci++] = position;
                position += size;
            }
        } else {
            // Place positions in reverse traversal order.
            for (int j = sizes.length - 1; -1 < j; j--) {
                int size = sizes[j];
                outPositions[j] = position;
                position += size;
            }
        }
    }

    public static void placeSpaceBetween(int totalSize, int[] sizes, int[] outPositions, boolean reverseInput) {
        // If there are no sizes, nothing to place.
        if (sizes.length == 0) return;

        // Compute occupied size (sum of element sizes).
        int occupied = 0;
        for (int v : sizes) {
            occupied += v;
        }

        // Determine spacing between items.
        float spacing = (float) (totalSize - occupied) / Math.max(sizes.length - 1, 1);

        // Starting position (offset by the spacing in reversed layout when only one item).
        float position = (reverseInput && sizes.length == 1) ? (float) spacing : 0.0F;

        if (!reverseInput) {
            // Forward order
            for (int i = 0, j = 0, length = sizes.length; i < length; i++) {
                int size = sizes[i];
                outPositions[j] = Math.round(position);
                position += size + spacing;
                j++;
            }
        } else {
            // Reverse order
            for (int k = sizes.length - 1; -1 < k; k--) {
                int size = sizes[k];
                outPositions[k] = Math.round(position);
                position += size + spacing;
            }
        }
    }

    public static void placeSpaceAround(int totalSize, int[] sizes, int[] outPositions, boolean reverseInput) {
        // Compute occupied size (sum of element sizes).
        int occupied = 0;
        for (int v : sizes) {
            occupied += v;
        }

        // Determine spacing between items.
        float spacing = (float) (totalSize - occupied) / (sizes.length + 1);
        if (!reverseInput) {
            // Forward order.
            float pos = spacing;
            for (int i = 0, j = 0, length = sizes.length; i < length; i++) {
                int size = sizes[i];
                outPositions[j] = Math.round(pos);
                pos += size + spacing;
                j++;
            }
        } else {
            // Reverse order.
            float pos2 = spacing;
            for (int k = sizes.length - 1; -1 < k; k--) {
                int size = sizes[k];
                outPositions[k] = Math.round(pos2);
                pos2 += size + spacing;
            }
        }
    }

    /**
     * Sets both spacing and totalSize to space, and sets alignment to a hy0 built with byte 2.
     */
    public static SpacedAlignedArrangement createFixedSpacer(float space) {
        hy0 sizeParams = new hy0((byte) 2);

        SpacedAlignedArrangement spacer = new SpacedAlignedArrangement();
        spacer.spacing = space;
        spacer.alignment = sizeParams;
        spacer.totalSize = (space);
        return spacer;
    }

    /** Arrangement.spacedBy(space) under the name f. */
    public static SpacedAlignedArrangement f(float space) {
        return createFixedSpacer(space);
    }

    /** Arrangements as the drying panel names them: spaced by a gap (f), start, and top (packed at the start too). */
    public static SpacedAlignedArrangement spacedBy(float space) {
        return f(space);
    }

    public static final il start = START_ALIGNMENT;

    public static final il top = START_ALIGNMENT;
}
