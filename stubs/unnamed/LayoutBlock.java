/*
 * Stands in for Compose UI's MultiParagraph under the name LayoutBlock, as an accessibility page
 * iterator reads it: its lines (each a start and end offset and a top), the line holding an offset
 * or a vertical position, and the direction its paragraph runs in. The renderer lays no text out,
 * so a block holds the lines it is given.
 */
package unnamed;

public class LayoutBlock {
    public final int lineCount;
    public final int[] lineStarts;
    public final int[] lineEnds;
    public final float[] lineTops;
    public TextFlowDirection direction = TextFlowDirection.Ltr;

    public LayoutBlock(int[] lineStarts, int[] lineEnds, float[] lineTops) {
        this.lineCount = lineStarts.length;
        this.lineStarts = lineStarts;
        this.lineEnds = lineEnds;
        this.lineTops = lineTops;
    }

    public int getLineStart(int line) {
        return lineStarts[line];
    }

    public int getLineEnd(int line, boolean visibleEnd) {
        return lineEnds[line];
    }

    public float getLineTop(int line) {
        return lineTops[line];
    }

    /** The last line starting at or before offset. */
    public int getLineForOffset(int offset) {
        int line = 0;
        while (line + 1 < lineCount && lineStarts[line + 1] <= offset) {
            line++;
        }
        return line;
    }

    /** The last line whose top is at or above y. */
    public int getLineForVerticalPosition(float y) {
        int line = 0;
        while (line + 1 < lineCount && lineTops[line + 1] <= y) {
            line++;
        }
        return line;
    }
}
