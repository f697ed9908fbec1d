/*
 * Stands in for Compose UI's TextLayoutResult under the name TextLayoutSnapshot, as an
 * accessibility page iterator reads it: its lines (layoutBlock), a line's start offset and the
 * direction of the paragraph at an offset.
 */
package unnamed;

public class TextLayoutSnapshot {
    public final LayoutBlock layoutBlock;

    public TextLayoutSnapshot(LayoutBlock layoutBlock) {
        this.layoutBlock = layoutBlock;
    }

    public int getLineStart(int line) {
        return layoutBlock.getLineStart(line);
    }

    public TextFlowDirection getParagraphDirection(int offset) {
        return layoutBlock.direction;
    }
}
