/*
 * Stands in for Compose UI's MultiParagraph under the name LayoutInfo: whether the text is laid out
 * on one line, where its visible text ends, its lines (start offsets).
 */
package unnamed;

public final class LayoutInfo {
    public boolean singleLine;
    public int textEnd;
    public int lineCount;
    public int[] lineStarts = new int[0];

    public int lineForOffset(int offset) {
        int line = 0;
        while (line + 1 < lineCount && lineStarts[line + 1] <= offset) {
            line++;
        }
        return line;
    }

    public int lineStart(int line) {
        return lineStarts[line];
    }

    /** The end of a line: the next line's start (less the line break when visibleEnd), or textEnd. */
    public int offsetForLine(int line, boolean visibleEnd) {
        if (line + 1 < lineCount) {
            return visibleEnd ? Math.max(lineStarts[line], lineStarts[line + 1] - 1) : lineStarts[line + 1];
        }
        return textEnd;
    }
}
